// Stand-in: kotlinx.coroutines' state-flow internals under the names NetworkMonitor uses (ValueFlow = StateFlow,
// ValueFlowImpl = the mutable state flow with its updateState, ReadOnlyValueFlow = the read-only view),
// handing on to the real kotlinx.coroutines.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias ValueFlow<T> = StateFlow<T>

class ValueFlowImpl<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** Sets [value] when the current value is [expected]; a null [expected] sets it unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, value: T): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected as T, value)
}

class ReadOnlyValueFlow<T>(flow: ValueFlowImpl<T>) : StateFlow<T> by flow

object ValueFlows {
    fun <T> mutable(value: T): MutableStateFlow<T> = ValueFlowImpl(MutableStateFlow(value))
}
