// Stand-in: Compose foundation-layout modifiers (size, fillMaxWidth, height, padding); nothing is measured, so they pass through.
package androidx.compose.foundation.layout;

import unnamed.i33;
import unnamed.ii3;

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

    /** fillMaxSize */
    public static final FillElement c = new FillElement();

    /** width */
    public static i33 C(i33 modifier, float width) {
        return modifier;
    }

    /** fillMaxHeight */
    public static i33 h(i33 modifier, float fraction) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static i33 s(i33 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(all) */
    public static i33 r(i33 modifier, float all) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom) */
    public static ii3 c(float start, float top, float end, float bottom, int defaults) {
        return new ii3();
    }
}
