// Stand-in: Compose foundation-layout modifiers (size, fillMaxWidth, height, padding); nothing is measured, so they pass through.
package androidx.compose.foundation.layout;

import unnamed.i33;

public final class a {
    private a() {}

    /** fillMaxSize */
    public static final FillElement c = new FillElement();

    /** widthIn(max) */
    public static i33 D(i33 modifier, float max, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static i33 u(i33 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(all) */
    public static i33 r(i33 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static i33 s(i33 modifier, float horizontal, float vertical) {
        return modifier;
    }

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
    /** fillMaxSize, wrapContentSize, fillMaxHeight, fillMaxWidth (j, i, l, C) and their fractions (d, h, k): pass through */
    public static i33 j(i33 m) { return m; }
    public static i33 i(i33 m) { return m; }
    public static i33 l(i33 m) { return m; }
    public static i33 C(i33 m, float v) { return m; }
    public static i33 d(i33 m, float v) { return m; }
    public static i33 h(i33 m, float v) { return m; }
    /** aspectRatio */
    public static i33 e(i33 m, float ratio) { return m; }
    /** widthIn, padding (all, horizontal/vertical, start/top/end/bottom), offset: pass through */
    public static i33 p(i33 m, float a, float b, int defaults) { return m; }
    public static i33 v(i33 m, float start, float top, float end, float bottom, int defaults) { return m; }
    /** PaddingValues(all) with its defaults: nothing is laid out */
    public static unnamed.ii3 a(int defaults) { return new unnamed.ii3(); }

    /** PaddingValues(start, top, end, bottom) */
    public static unnamed.PaddingSpec c(float start, float top, float end, float bottom, int defaults) {
        return new unnamed.PaddingSpec(start, top, end, bottom);
    }
    /** size(width, height) */
    public static i33 y(i33 m, float width, float height) { return m; }

    /** The same on a Modifier-typed value (the maintenance, reply and search rows) */
    public static i33 k(unnamed.Modifier modifier, float fraction) { return k((i33) modifier, fraction); }
    public static i33 x(unnamed.Modifier modifier, float size) { return x((i33) modifier, size); }
    public static i33 u(unnamed.Modifier modifier, float start, float top, float end, float bottom) { return u((i33) modifier, start, top, end, bottom); }
    public static i33 C(unnamed.Modifier m, float v) { return (i33) m; }
}
