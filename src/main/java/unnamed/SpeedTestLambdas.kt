package unnamed

import com.solrazo.mobile.data.speedtest.SpeedTestResult
import com.solrazo.mobile.data.speedtest.SpeedTestService
import com.solrazo.mobile.data.speedtest.SpeedTestStage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The speed test's run (launched by SpeedTestComposablesKt.startSpeedTest): each result the service
 * emits goes into [result]; a failure of the run is recorded as the FAILED stage with its message.
 * [isRunning] is cleared when the run ends either way.
 */
class SpeedTestRunner(private val targetHost: String, private val result: StateHolder, private val isRunning: StateHolder,
    completion: Continuation<*>?) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope): Any? {
        try {
            SpeedTestService.runSpeedTest(targetHost).collect { result.value = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result.value = (result.value as SpeedTestResult).copy(stage = SpeedTestStage.FAILED, error = e.message ?: e.toString())
        } finally {
            isRunning.value = false
        }
        return Unit
    }
}

/**
 * The speed-test screen's launched effect: it starts the first run as the screen comes in. [kind] is the merged lambda's
 * index (this one only). Its body never suspends, so invoke runs it at once, with no copy bound to a completion.
 */
@Suppress("UNCHECKED_CAST")
class SpeedTestEffect(private val targetHost: String, private val scope: ResumeCallback, private val testJob: StateHolder,
    private val isRunning: StateHolder, private val result: StateHolder, completion: Continuation<*>?, kind: Int) :
    SuspendBlock(2, completion as ContinuationHandle?), BinaryFunction {
    override fun invoke(receiver: Any?, completion: Any?): Any? = invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.checkResult(result)
        SpeedTestComposablesKt.startSpeedTest(targetHost, scope, testJob, isRunning, this.result)
        return Unit
    }
}

/** The restart button's action (wide or narrow layout, [kind]): a new run. */
class StartTestAction(private val server: String, private val scope: TaskScope, private val testJob: MutableValueState,
    private val isRunning: MutableValueState, private val result: MutableValueState, kind: Int) : ActionCallback {
    override fun invoke(): Any {
        SpeedTestComposablesKt.startSpeedTest(server, scope as ResumeCallback, testJob, isRunning, result)
        return Unit
    }
}

/** The gauge's draw block: the dial filled for the speed. Nothing is drawn in this host, so the canvas never runs it. */
class SpeedAnimateScope(kind: Int, val speedMbps: Float) : DrawBlock

/** The restart blocks of the speed test's composables: each composes its function again with the same arguments. */
class ScreenUpdate(private val changed: Int, kind: Int, private val targetHost: String, private val onBack: ActionCallback) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        SpeedTestComposablesKt.showSpeedTestScreen(targetHost, onBack, composer as UiComposer, changed or 1)
        return Unit
    }
}

class SpeedGaugeUpdate(private val speed: Float, private val stage: SpeedTestStage, private val size: Int, private val changed: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        SpeedTestComposablesKt.showSpeedGauge(speed, stage, size, composer as UiComposer, changed or 1)
        return Unit
    }
}

class MetricRowUpdate(private val modifier: ComposeModifier, private val label: String, private val value: String, private val icon: VectorIcon,
    private val tint: Long, private val changed: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        SpeedTestComposablesKt.showMetricRow(modifier, label, value, icon, tint, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** [kind] 0 the metric cards, 1 the verdict. */
class ResultUpdate(private val result: SpeedTestResult, private val changed: Int, private val kind: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        if (kind == 0) SpeedTestComposablesKt.showResultCard(result, composer as UiComposer, changed or 1)
        else SpeedTestComposablesKt.showVerdict(result, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ProgressBarUpdate(private val running: Boolean, private val progress: Float, private val changed: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        SpeedTestComposablesKt.showProgressBar(running, progress, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** The buttons' row, a readiness chip, or an onboarding illustration. */
class UpdateBlock private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) :
    ComposeFunction2 {
    constructor(running: Boolean, onRestart: ActionCallback, onClose: ActionCallback, changed: Int) : this(running, onRestart, onClose, changed, 0)
    constructor(label: String, isReady: Boolean, modifier: ComposeModifier, changed: Int) : this(label, isReady, modifier, changed, 1)
    /** The onboarding illustrations: 0 AnimatedBar, 1 LetterChips, 2 AnimatedCanvas, 3 ResumeCard, 4 MobileBadge, 5 QualityChips. */
    constructor(progress: Float, changed: Int, illustration: Int) : this(progress, illustration, null, changed, 2)

    override fun invoke(composer: Any?, force: Any?): Any {
        if (kind == 0) SpeedTestComposablesKt.showTestButtons(a as Boolean, b as ActionCallback, c as ActionCallback, composer as UiComposer, changed or 1)
        else if (kind == 1) SpeedTestComposablesKt.showReadyItem(a as String, b as Boolean, c as ComposeModifier, composer as UiComposer, changed or 1)
        else when (b as Int) {
            0 -> StreamingScreens.AnimatedBar(a as Float, composer as Composer, changed or 1)
            1 -> StreamingScreens.LetterChips(a as Float, composer as Composer, changed or 1)
            2 -> StreamingScreens.AnimatedCanvas(a as Float, composer as Composer, changed or 1)
            3 -> StreamingScreens.ResumeCard(a as Float, composer as Composer, changed or 1)
            4 -> StreamingScreens.MobileBadge(a as Float, composer as Composer, changed or 1)
            else -> StreamingScreens.QualityChips(a as Float, composer as Composer, changed or 1)
        }
        return Unit
    }
}
