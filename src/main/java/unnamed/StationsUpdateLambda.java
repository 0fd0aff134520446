/*
 * A one-argument callback over an s05 owner, with three behaviours chosen by kind. Kind 0 tries to
 * build an f05 from the pj3 that K0() returns and appends it to the given list. Kind 1 installs or
 * updates the q05 held in owner.G with new text and a matching pj3. Any other kind stores a
 * Boolean into that state. Whenever kinds 1 and above return TRUE, they first call js1.C, s82.A
 * and is1.z on the owner, in that order.
 */
package unnamed;

import java.util.List;

public final class StationsUpdateLambda extends ee2 implements vp1 {
    public final int kind;
    public final s05 owner;

    public StationsUpdateLambda(s05 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean added = false;
        s05 owner = this.owner;
        switch (kind) {
            case 0:
                List stations = (List) obj;
                pj3 cache = owner.K0();
                // The layout style is owner.x passed through t05.e with na0.g, and 16777214 is the
                // last argument.
                t05 mergedStyle = t05.e(owner.x, na0.g, 0L, null, 0L, 0, 0L, 16777214);

                oe2 mirroredSurface = cache.o;
                f05 layoutResult = null;
                // cache.o, cache.i, cache.j and cache.n must all be non-null; if any is null, the
                // list stays untouched and FALSE is returned.
                if (mirroredSurface != null) {
                    vx0 canvas = cache.i;
                    if (canvas != null) {
                        String name = cache.a;
                        fh annotString = new fh(name, null, 6);

                        if (cache.j != null && cache.n != null) {
                            // Constraints come from cache.p via yi0.a. The paragraph's last
                            // argument is true only when cache.d equals 2, so d = 1 gives false.
                            long constraints = yi0.a(cache.p, 0, 0, 0, 0, 10);
                            int lines = cache.f;
                            boolean softWrap = cache.e;
                            int overflow = cache.d;
                            vm1 density = cache.c;
                            t81 layoutDirection = t81.c;
                            e05 layoutInput = new e05(annotString, mergedStyle, layoutDirection, lines, softWrap, overflow, canvas, mirroredSurface, density, constraints);

                            r6 intrinsics = new r6(annotString, mergedStyle, layoutDirection, canvas, density);
                            s53 paragraph = new s53(intrinsics, constraints, cache.f, cache.d == 2);
                            layoutResult = new f05(layoutInput, paragraph, cache.l);
                        }
                    }
                }
                if (layoutResult != null) {
                    stations.add(layoutResult);
                    added = true;
                }

                return Boolean.valueOf(added);

            case 1:
                String nonEmptyName = ((fh) obj).c;
                q05 stationState = owner.G;
                if (stationState == null) {
                    String stationName = owner.w;
                    q05 newState = new q05(stationName, nonEmptyName);
                    t05 textStyle = owner.x;
                    vm1 fontResolver = owner.y;
                    int overflow = owner.z;
                    boolean softWrap = owner.A;
                    int maxLines = owner.B;
                    int minLines = owner.C;

                    pj3 newCache = new pj3(nonEmptyName, textStyle, fontResolver, overflow, softWrap, maxLines, minLines);
                    // The new cache takes i from the pj3 that K0() returns before G is assigned,
                    // the same value kind 0 uses as its canvas.
                    newCache.c(owner.K0().i);

                    newState.d = newCache;
                    owner.G = newState;
                } else if (!t82.t(nonEmptyName, stationState.b)) {
                    stationState.b = nonEmptyName;
                    pj3 existingCache = stationState.d;
                    if (existingCache != null) {
                        t05 textStyle2 = owner.x;
                        vm1 fontResolver2 = owner.y;
                        int overflow2 = owner.z;
                        boolean softWrap2 = owner.A;
                        int maxLines2 = owner.B;
                        int minLines2 = owner.C;
                        // Settings reload from the owner. Then j, n and o are nulled, q and r are
                        // set to -1, p and l are recreated, and k is cleared. Until j and n are
                        // filled again, kind 0 finds them null and adds nothing. If d is null,
                        // only b changes.
                        existingCache.a = nonEmptyName;
                        existingCache.b = textStyle2;
                        existingCache.c = fontResolver2;
                        existingCache.d = overflow2;
                        existingCache.e = softWrap2;
                        existingCache.f = maxLines2;
                        existingCache.g = minLines2;
                        existingCache.j = null;

                        existingCache.n = null;
                        existingCache.o = null;
                        existingCache.q = -1;
                        existingCache.r = -1;
                        existingCache.p = ts1.t(0, 0, 0, 0);
                        existingCache.l = hs1.f(0, 0);
                        existingCache.k = false;
                    }
                }

                js1.C(owner);
                s82.A(owner);
                is1.z(owner);
                return Boolean.TRUE;
            default:
                // With no state in G, the value is dropped and FALSE is returned without the owner
                // calls; otherwise c takes it.
                boolean minSelected = ((Boolean) obj).booleanValue();
                q05 stationState2 = owner.G;
                if (stationState2 == null) {
                    return Boolean.FALSE;
                }
                stationState2.c = minSelected;
                js1.C(owner);
                s82.A(owner);
                is1.z(owner);
                return Boolean.TRUE;
        }
    }
}
