// Stand-in: the flow collector holder, the value and its wrapper that DelegatedCollector emits (coroutine internals
// under readable R8 names): SessionHolder keeps the current collector, if any.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SessionHolder {
    @JvmField
    var collector: FlowCollector<Any>? = null
}

class PlayerStates

class PlayerStatesWrapper(@JvmField val states: PlayerStates)
