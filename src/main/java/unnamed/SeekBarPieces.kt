package unnamed

/** The player's seek bar content (PlayerScreenHelpers.seekBar) is the first commit's CountdownLabel. */
typealias SeekBarContentLambda = CountdownLabel

/**
 * The seek bar's tap handler (a pointer-input block): a tap at a share of the bar's width seeks to
 * that share of the total. The stand-in Compose hands no pointer events to a block.
 */
class TapSeekHandler(private val totalMillis: Long, private val onSeek: vp1, continuation: Any?) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = v85.a

    fun onTap(fraction: Float) {
        onSeek.invoke((fraction.coerceIn(0f, 1f) * totalMillis).toLong())
    }
}

/**
 * The seek bar's drag handler: while dragging, the bar and the time follow the drag's share of the
 * width (fraction); letting go seeks there.
 */
class DragSeekHandler(
    private val dragging: StateHolder, private val fraction: TimeState, private val totalMillis: Long, private val onSeek: vp1,
    continuation: Any?,
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = v85.a

    fun onDrag(share: Float) {
        dragging.value = true
        (fraction as gk3).i(share.coerceIn(0f, 1f))
    }

    fun onDragEnd() {
        onSeek.invoke(((fraction as gk3).h() * totalMillis).toLong())
        dragging.value = false
    }
}

/** The bar inside the seek bar's box: the track (its height follows trackHeight), the buffered and the played part, the thumb while dragging. */
class SeekBarContent(private val buffered: Float, private val progress: Float, private val trackHeight: DownloadsState, private val dragging: StateHolder) :
    TriFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as sf0
        val height = ((trackHeight as d73).value as d31).c
        val track = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(f33.a, 1f), height)
        BoxLayout.box(track, c, 0)
        BoxLayout.box(androidx.compose.foundation.layout.a.k(track, buffered), c, 0)
        BoxLayout.box(androidx.compose.foundation.layout.a.k(track, progress), c, 0)
        if (dragging.value as Boolean) BoxLayout.box(androidx.compose.foundation.layout.a.x(f33.a, 14f), c, 0)
        return v85.a
    }
}
