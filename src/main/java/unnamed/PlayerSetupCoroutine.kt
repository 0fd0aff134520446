/*
 * Runs a restartable suspend block that, unless the source state reports a lock, wires a player
 * and many shared state holders into one gesture handler and hands it to GestureLoops.awaitEach on
 * the receiver scope. create copies every captured value into a fresh instance and stores the
 * receiver in scope, and invoke builds that instance and starts invokeSuspend with unit. label
 * records progress: 0 does the setup, and 1 means the awaited call has resumed, so only its result
 * is checked.
 */
package unnamed

import android.app.Activity
import android.media.AudioManager
import androidx.media3.exoplayer.ExoPlayer

/**
 * The 2 passed to SuspendBlock matches the two arguments invoke takes: the receiver scope and the
 * continuation.
 */
class PlayerSetupCoroutine(
    val sourceState: StateHolder,
    val player: ExoPlayer,
    val positionState: StateHolder,
    val volumeState: VolumeState,
    val bufferState: TimeState,
    val speed: Float,
    val dispatcher: LaunchScope,
    val muted: Boolean,
    val fadeState: StateHolder,
    val timeState: VolumeState,
    val durationState: StateHolder,
    val looping: Boolean,
    val volume: Float,
    val activity: Activity,
    val audioManager: AudioManager,
    val streamType: Int,
    val seekState: StateHolder,
    val readyState: TimeState,
    val endState: TimeState,
    val errorState: VolumeState,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), BinaryFunction {

    /**
     * 0 before the first run and 1 once awaitEach has been started; any other value makes
     * invokeSuspend report an error and return null.
     */
    var label: Int = 0
    /**
     * Holds the receiver given to create until the setup step reads it; it is cleared before
     * awaitEach so the instance no longer keeps the scope.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val task = PlayerSetupCoroutine(
            sourceState,
            player,
            positionState,
            volumeState,
            bufferState,
            speed,
            dispatcher,
            muted,
            fadeState,
            timeState,
            durationState,
            looping,
            volume,
            activity,
            audioManager,
            streamType,
            seekState,
            readyState,
            endState,
            errorState,
            completion,
        )
        task.scope = value
        return task
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver as CoroutineScopeHolder?, completion as ContinuationHandle?) as PlayerSetupCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val receiver = scope as CoroutineScopeHolder?
        val state = label
        val unit = UnitValue.INSTANCE
        if (state != 0) {
            // A resumption with label 1 only validates the result of awaitEach and finishes with
            // unit.
            if (state == 1) {
                ResultChecks.checkResult(result)
                return unit
            }
            ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.checkResult(result)
        // While the player is locked, no handlers are installed and the call finishes at once
        // with unit.
        if (!PlayerScreenHelpers.isLocked(sourceState as d73)) {
            // The same ValueRef goes to both ControllerBinding and PlaybackLoop, so the two share
            // one value.
            val init = ValueRef()
            val slot = ControllerBinding(
                init,
                player,
                positionState,
                volumeState,
                bufferState,
            )
            val observer = PlayerListener(
                player,
                speed,
                dispatcher,
                positionState,
                muted,
                fadeState,
                volumeState,
                timeState,
                bufferState,
                durationState,
            )
            val driver = ProgressCollector(
                positionState,
                durationState,
                2,
            )
            val loop = PlaybackLoop(
                looping,
                init,
                speed,
                volume,
                activity,
                audioManager,
                streamType,
                positionState,
                seekState,
                readyState,
                durationState,
                endState,
                volumeState,
                errorState,
                bufferState,
            )
            scope = null
            // label must be 1 before awaitEach runs, since that call may suspend and later resume
            // this object through invokeSuspend.
            label = 1
            val threshold = GestureDefaults.threshold
            val onStart = BindingCallback(slot, 0)
            val onUpdate = ListenerCallback(0, observer)
            val config = GestureConfig.DEFAULT
            val holder = ObjectHolder()
            var outcome = GestureLoops.awaitEach(
                receiver,
                GestureHandlerBlock(config, holder, null, onStart, loop, driver, onUpdate, null),
                this,
            )
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome !== suspended) {
                outcome = unit
            }
            // outcome is now either the suspension marker or unit, so the block suspends only when
            // awaitEach suspended; otherwise it falls through to return unit.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
