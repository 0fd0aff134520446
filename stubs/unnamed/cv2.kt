// Stand-in: Compose's Image: its description goes into the node tree; kotlinx.coroutines' flow fusing (H) and emitAll from a channel (F), handed on.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

object cv2 {
    @JvmStatic fun l(painter: hj3, modifier: i33, contentDescription: String?, contentScale: tj0, alpha: Float, composer: sf0, changed: Int) {
        composer.emit(contentDescription, modifier)
    }

    /** kotlinx.coroutines' fusing of a flow with a context, capacity and overflow policy: flowOn then buffer, handed on. */
    @JvmStatic fun H(flow: Flow<*>, context: wl0, capacity: Int, onBufferOverflow: iz): Flow<*> =
        flow.flowOn(context).buffer(capacity, onBufferOverflow.real())

    /** emitAll of a channel's elements; consume cancels the channel when done. */
    @JvmStatic suspend fun F(collector: dj1, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) channel.consume { collector.emitAll(this) } else collector.emitAll(channel)
    }

    /** RoundedCornerShape(percent) */
    @JvmStatic fun a(percent: Int): Any = n84()

    /** LazyColumn: every item is composed, in one node. */
    @JvmStatic fun n(modifier: i33?, state: Any?, contentPadding: ii3?, reverseLayout: Any?, verticalArrangement: Any?,
            horizontalAlignment: Any?, userScrollEnabled: Boolean, content: vp1, composer: sf0, changed: Int, defaults: Int) {
        val scope = ItemListScope()
        content.invoke(scope)
        composer.a0()
        scope.compose(composer)
        composer.q(true)
    }

    /** LazyRow: every item is composed, in one node. */
    @JvmStatic fun o(modifier: i33?, state: Any?, contentPadding: ii3?, horizontalArrangement: Any?, verticalAlignment: Any?,
            flingBehavior: Any?, userScrollEnabled: Boolean, content: vp1, composer: sf0, changed: Int, defaults: Int) {
        n(modifier, state, contentPadding, null, horizontalArrangement, verticalAlignment, userScrollEnabled, content, composer, changed, defaults)
    }
}
