// Stand-in: Compose's composer under a second R8 name (the seek bar's): the members it calls, served by the one composer (sf0).
package unnamed

abstract class sf : UiComposer() {
    /** inserting: the current group is new in this pass. */
    @JvmField var O = false
    /** compoundKeyHash of the current group. */
    @JvmField var P = 0

    abstract fun D(): Boolean
    abstract fun Q()
    abstract fun m(): bm3
    abstract fun a0()
    abstract fun l(factory: ng0)
    fun l(factory: EmptyContext) = l(factory as ng0)
    abstract fun j0()
    abstract fun M(): Any?
    abstract fun q(isNode: Boolean)
    abstract fun e(value: Long): Boolean
    abstract fun f(value: Any?): Boolean
    abstract fun g0(value: Any?)
}
