// Stand-in: Compose's scroll modifier element (horizontalScroll); nothing scrolls, so it passes through.
package androidx.compose.foundation;

import unnamed.i33;
import unnamed.yc4;

public final class f implements i33 {
    public f(yc4 state, boolean reverse) {}
}
