// Stand-in: Compose's alpha modifier (passes through) and RoundRect under a readable bag name; nothing is drawn.
package unnamed;

public final class ColorPalette {
    private ColorPalette() {}

    public static i33 alpha(Modifier modifier, float alpha) {
        return (i33) modifier;
    }

    /** RoundRect(left, top, right, bottom, cornerRadius) */
    public static float[] roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new float[] {left, top, right, bottom};
    }

    /** The downloads' muted text, accent and danger colours */
    public static final long mutedText = 0xFF9AA0A6L, accent = 0x332F80EDL, danger = 0xFFE5484DL, dangerBackground = 0x1FE5484DL;
}
