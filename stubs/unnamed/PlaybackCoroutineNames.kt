// Stand-in: Kotlin and kotlinx.coroutines names that PlaybackCoroutine uses: IntRef (Ref.IntRef, element named value), CoroutineScope2 (a FlowCollector), DelayUtils.delay.
package unnamed

/** Ref.IntRef, its element under the name the file reads */
class IntRef {
    @JvmField var value = 0
}

typealias CoroutineScope2 = kotlinx.coroutines.flow.FlowCollector<Any?>

object DelayUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
