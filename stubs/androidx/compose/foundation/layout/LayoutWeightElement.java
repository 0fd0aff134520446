// Stand-in: Compose's weight modifier element (RowScope.weight); nothing is measured.
package androidx.compose.foundation.layout;

import unnamed.i33;

public final class LayoutWeightElement implements i33 {
    public LayoutWeightElement(float weight, boolean fill) {}
}
