/*
 * Waits on pointer-event batches from a CoroutineSource in suspending loops: each helper awaits a
 * batch for a pass, tests a condition over its items, and either loops again or returns.
 * awaitFirstSuccess also awaits a Final-pass batch each round, so consumption in that later pass
 * can still cancel it. runWithScope packs its callbacks into a TapHandlerBlock for
 * Scopes.runInScope, and launchWithDefaults passes defaultPress with no double-tap or long-press
 * callback.
 */
package unnamed

object FlowAwaitUtils {
    @JvmField
    val defaultPress = GestureLambda(3, null, 2)

    // Consumes every change until no pointer is pressed any more
    @JvmStatic
    suspend fun drainPending(source: CoroutineSource) {
        while (true) {
            val batch = source.awaitEvent(EventPass.Main)

            // Items are consumed before the press check, so the batch in which every pointer lifts
            // is consumed too.
            batch.items.forEach { it.consume() }

            // An empty batch also ends the loop, because any() is false on no items.
            val hasMore = batch.items.any { it.pressed }
            if (!hasMore) break
        }
    }

    @JvmStatic
    suspend fun awaitSettled(source: CoroutineSource, requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PendingItem {
        var batch: ResultBatch
        while (true) {
            batch = source.awaitEvent(pass)

            // With requireUnconsumed, every item must be pressed now, unpressed before and
            // unconsumed; otherwise each must satisfy Animations.isNewlyDown.
            if (batch.items.all { item ->
                    if (requireUnconsumed) {
                        !(item.isConsumed() || item.previousPressed || !item.pressed)
                    } else {
                        Animations.isNewlyDown(item)
                    }
                }) break
        }

        return batch.items[0]
    }

    // Returns the first change once all are released, or null when a change is consumed or leaves the bounds
    @JvmStatic
    suspend fun awaitFirstSuccess(source: CoroutineSource, pass: EventPass): PendingItem? {
        while (true) {
            val batch = source.awaitEvent(pass)

            // Release is checked before consumption and bounds, so a batch that is both released
            // and consumed still returns its first item.
            if (batch.items.all { Animations.isReleased(it) }) return batch.items[0]

            if (batch.items.any {
                    it.isConsumed() || Animations.isOutOfBounds(it, source.layout.size, source.extraPadding())
                }) return null

            // This extra Final-pass wait runs every round, so a later handler consuming the change
            // makes the result null.
            val finalBatch = source.awaitEvent(EventPass.Final)
            if (finalBatch.items.any { it.isConsumed() }) return null
        }
    }

    @JvmStatic
    suspend fun launchWithDefaults(scope: CoroutineScopeHolder, onTap: Callback) = runWithScope(scope, null, null, defaultPress, onTap)

    @JvmStatic
    suspend fun runWithScope(scope: CoroutineScopeHolder, onDoubleTap: Callback?, onLongPress: Callback?, onPress: PressHandler, onTap: Callback?) {
        Scopes.runInScope(TapHandlerBlock(scope, onPress, onLongPress, onDoubleTap, onTap, null, 12))
    }
}
