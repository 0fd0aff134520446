// Stand-in: Compose foundation-layout modifiers (size, fillMaxWidth, height, padding); nothing is measured, so they pass through.
package androidx.compose.foundation.layout;

import unnamed.i33;

public final class a {
    private a() {}

    /** size */
    public static i33 x(i33 modifier, float size) {
        return modifier;
    }

    /** fillMaxWidth */
    public static i33 k(i33 modifier, float fraction) {
        return modifier;
    }

    /** height */
    public static i33 m(i33 modifier, float height) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static i33 t(i33 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
