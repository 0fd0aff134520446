/*
 * Holds the state for a lazy list: the position pair in d, the latest result in f,
 * pending-prefetch bookkeeping in a, and an animation value in w. f applies a new ni2 result by
 * updating the flags t and u, the position and the stale prefetch, and it may launch an ri2
 * animation job. j picks the index just past the visible items in the scroll direction and asks p
 * for it through q. l jumps to an index. Scroll calls go through c, which runs m.j() first and
 * then hands the call to i.
 */
package unnamed

/**
 * i and i1 seed d through kg2(i, i1, 1), and i also feeds p's aa(this, i).
 */
class LazyListScrollState(
    i: Int,
    i1: Int
) : id4 {
    companion object {
        @JvmField
        val x: k73 = d75.e0(gf.L, vu0.I)

        @JvmStatic
        suspend fun k(si: LazyListScrollState, i: Int) {
            si.c(l73.Default, ri2(si, i, null))
        }
    }

    @JvmField val a: ft0
    @JvmField var b: Boolean = false
    @JvmField var c: ni2? = null
    @JvmField val d: kg2
    @JvmField val e: ei2
    @JvmField val f: kk3
    @JvmField val g: g63
    @JvmField var h: Float = 0f
    @JvmField val i: hv0
    @JvmField val j: Boolean
    @JvmField var k: af2? = null
    @JvmField val l: og2
    @JvmField val m: cs
    @JvmField val n: androidx.compose.foundation.lazy.layout.a
    @JvmField val o: ix
    @JvmField val p: wh2
    @JvmField val q: ei2
    @JvmField val r: th2
    @JvmField val s: d73
    @JvmField val t: kk3
    @JvmField val u: kk3
    @JvmField val v: d73
    @JvmField var w: vg

    init {
        val prefetchInfo = ft0(3)
        // The value -1 means no index is pending; f and j compare against this sentinel.
        prefetchInfo.b = -1
        this.a = prefetchInfo
        this.d = kg2(i, i1, 1)
        this.e = ei2(this)
        this.f = bs2.d0(ui2.a, gx4.u)
        this.g = g63()
        this.i = hv0(v7(this, 25))
        // j is fixed to true here, so the prefetch branches in f and j always run.
        this.j = true
        this.l = og2(this, 1)
        this.m = cs()
        this.n = androidx.compose.foundation.lazy.layout.a()
        this.o = ix(1)
        this.p = wh2(aa(this, i))
        this.q = ei2(this)
        this.r = th2()
        this.s = ho0.q()
        this.t = bs2.d0(false, gx4.z)
        this.u = bs2.d0(false, gx4.z)
        this.v = ho0.q()
        // o starts false, so the first qualifying call to f takes the vg branch rather than d75.Q.
        this.w = vg(gc5.a, 0f, wg(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
    }

    public override fun a(): Boolean {
        return this.i.a()
    }

    override fun b(): Boolean {
        return this.u.value as Boolean
    }

    override suspend fun c(k: l73, jq: jq1) {
        this.m.j()
        this.i.c(k, jq)
    }

    public override fun d(): Boolean {
        return this.t.value as Boolean
    }

    override fun e(f: Float): Float {
        return this.i.e(f)
    }

    fun f(c: ni2, z: Boolean, isLookingAhead: Boolean) {
        val firstItem = c.a
        // Once any call with z true has set b, later calls with z false only park the result in c
        // and return.
        if (!z && this.b) {
            this.c = c
            return
        }
        if (z) {
            this.b = true
        }
        val list = c.j
        // For example, a first item whose a is 0 together with c.b = 12 gives true, while a null
        // first item with c.b = 0 gives false.
        u.value = (firstItem?.a ?: 0) != 0 || c.b != 0
        t.value = c.c
        this.h = this.h - c.d
        f.value = c
        val position = this.d
        if (isLookingAhead) {
            val offset = c.b
            // A negative offset goes to nb2.g and returns after t, u, h and f were already
            // updated, which also skips the animation step.
            if (!(offset >= 0)) {
                nb2.g(offset)
                return
            }
            position.c.i(offset)
        } else {
            position.e = firstItem?.i
            // Once d.d is set it stays set, so later results move the position even when c.m is 0.
            if (position.d || c.m > 0) {
                position.d = true
                val offset = c.b
                if (!(offset >= 0)) {
                    nb2.g(offset)
                    return
                }
                position.a(firstItem?.a ?: 0, offset)
            }
            if (this.j) {
                val prefetchInfo = this.a
                if (prefetchInfo.b != -1 && !list.isEmpty()) {
                    // The pending request survives only if it still targets the neighbour in its
                    // direction. For example, with a last item a = 9 and prefetchInfo.c true it
                    // must be 10; otherwise it is cancelled and reset to -1.
                    val index = if (prefetchInfo.c) (ga0.h1(list) as oi2).a + 1 else (ga0.Y0(list) as oi2).a - 1
                    if (prefetchInfo.b != index) {
                        prefetchInfo.b = -1
                        (prefetchInfo.d as vh2?)?.cancel()
                        prefetchInfo.d = null
                    }
                }
            }
        }
        if (z) {
            val delta = c.e
            val density = c.h
            val scope = c.g
            // The step runs only when c.e exceeds density.X(1.0f). The ts1 state taken before try
            // is restored in finally even if the launch throws.
            if (!(delta <= density.X(1.0f))) {
                val snapshot = ts1.C()
                val observer = snapshot?.f()
                val previous = ts1.S(snapshot)
                try {
                    val floatValue = (this.w.k.value as Number).toFloat()
                    val animation = this.w
                    // With o set, w is rebuilt from its current k value minus delta, so k = 20 and
                    // delta = 5 give 15. Otherwise a fresh vg starts at -delta. Each branch
                    // launches ri2 with a different last argument.
                    if (animation.o) {
                        this.w = d75.Q(animation, floatValue - delta, 0.0f, 30)
                        za.x(scope, null, ri2(this, null, 1), 3)
                    } else {
                        this.w = vg(gc5.a, -delta, null, 60)
                        za.x(scope, null, ri2(this, null, 2), 3)
                    }
                } finally {
                    ts1.a0(snapshot, previous, observer)
                }
            }
        }
    }

    fun g(): Int {
        return this.d.b.h()
    }

    public fun h(): Int {
        return this.d.c.h()
    }

    fun i(): ni2 {
        return this.f.value as ni2
    }

    fun j(f: Float, ni: ni2) {
        if (this.j) {
            val list = ni.j
            if (list.isEmpty()) {
                return
            }
            val z = f < 0.0f
            // A negative f targets the item after the last one in ni.j; zero or positive f targets
            // the item before the first one.
            val index = if (z) (ga0.h1(list) as oi2).a + 1 else (ga0.Y0(list) as oi2).a - 1
            // Indices outside 0 until ni.m are dropped. For example, a first item with a = 0 and a
            // positive f gives -1 and returns.
            if (index < 0 || index >= ni.m) {
                return
            }
            val prefetchInfo = this.a
            if (index != prefetchInfo.b) {
                if (prefetchInfo.c != z) {
                    (prefetchInfo.d as vh2?)?.cancel()
                }
                prefetchInfo.c = z
                prefetchInfo.b = index
                val state = this.q.c
                val snapshot = ts1.C()
                val observer = snapshot?.f()
                val previous = ts1.S(snapshot)
                val constraints = try {
                    (state.f.value as ni2).i
                } finally {
                    ts1.a0(snapshot, previous, observer)
                }
                prefetchInfo.d = state.p.a(index, constraints)
            }
            if (z) {
                val last = ga0.h1(list) as oi2
                // For example, last.l = 100, last.m = 50, ni.p = 0 and ni.l = 140 give 10, which
                // is below 15 when f = -15, so a() is called.
                if (last.l + last.m + ni.p - ni.l < -f) {
                    (prefetchInfo.d as vh2?)?.a()
                }
                return
            }
            val first = ga0.Y0(list) as oi2
            // For example, ni.k = 0 and first.l = -20 give 20, so a() is called once f exceeds 20.
            if (ni.k - first.l < f) {
                (prefetchInfo.d as vh2?)?.a()
            }
        }
    }

    public fun l(i: Int) {
        val position = this.d
        // n.d() runs only when the stored pair differs from (i, 0). The pair is then set, d.e is
        // cleared and k?.k() is called.
        if (position.b.h() != i || position.c.h() != 0) {
            this.n.d()
        }
        position.a(i, 0)
        position.e = null
        this.k?.k()
    }
}
