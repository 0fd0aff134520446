// Stand-in: Compose's Density: M converts pixels to dp, toPx (X) dp to pixels.
package unnamed;

public final class vx0 implements PixelDensity, DensityProvider {
    public final float density;
    public vx0(float density) {
        this.density = density;
    }
    public float M(int px) {
        return px / density;
    }

    /** Dp.toPx */
    public float toPx(float dp) {
        return dp * density;
    }

    public float X(float dp) {
        return toPx(dp);
    }
}
