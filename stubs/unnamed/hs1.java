// Stand-in: Compose's vector-drawable attribute sets (vector, group, path, clip-path, in the order its readers use), IntSize and pointer detection (none here).
package unnamed;

public final class hs1 {
    private hs1() {}

    public static final int[] a = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
            android.R.attr.viewportHeight};
    public static final int[] b = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] c = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] d = {android.R.attr.name, android.R.attr.pathData};

    /** IntSize(width, height) */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** awaitPointerEventScope-style detection on a target: no pointer input here */
    public static Object m(ew4 target, rx4 detector) {
        return null;
    }

    /** CompositionLocalProvider: the content is composed with the host's own locals (nothing is laid out by them). */
    public static void b(cw3 value, ie0 content, sf0 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** rememberSnapFlingBehavior: nothing scrolls. */
    public static cn4 J(LazyListScrollState state, sf0 composer) {
        return new cn4();
    }

    /** Icons.FastForward */
    public static x32 w() {
        return new x32("FastForward");
    }

    /** Icons: PictureInPicture (y), FavoriteBorder (v) */
    public static x32 y() {
        return new x32("PictureInPicture");
    }

    public static x32 v() {
        return new x32("FavoriteBorder");
    }
}
