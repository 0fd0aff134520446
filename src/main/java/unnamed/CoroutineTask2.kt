/*
 * Three suspending helpers run fixed call sequences on c55, ye4 and w8 objects. The second one
 * resets several ye fields, picks a float by comparing the event with two stored values, stores
 * the event, then passes that float to c1.j.
 */
package unnamed

suspend fun CoroutineTask2Kind0(
    c1: c55,
    ye: ye4,
    emitScrollEvent: Any?
) {
    ms.u(nc(ye, emitScrollEvent, c1, null))
    c1.i()
}

suspend fun CoroutineTask2Kind1(
    c1: c55,
    ye: ye4,
    resetScrollEvent: Any
) {
    ye.s()
    val current = ye.k
    ye.u = Long.MIN_VALUE
    ye.v(0f)
    // A match with ye.l.value is checked before the old k value. An event matching neither gives
    // -3f, and only that case triggers ye4.p below.
    val scrollBy = when (resetScrollEvent) {
        ye.l.value -> -4f
        current.value -> -5f
        else -> -3f
    }
    c1.q(resetScrollEvent)
    c1.o(0L)
    // This is assigned after the when above, so the comparison saw the value held before this
    // call.
    current.value = resetScrollEvent
    ye.v(0f)
    ye.h(resetScrollEvent)
    c1.j(scrollBy)
    if (scrollBy == -3f) {
        ye4.p(ye)
    }
    c1.i()
}

suspend fun CoroutineTask2Kind2(
    w: w8,
    emitScrollEvent: Any?,
    measurablePage: mq1
) {
    w.h(emitScrollEvent)
    androidx.compose.material3.internal.a.a(p8(w, 1), o4(measurablePage, w, null, 4))
}
