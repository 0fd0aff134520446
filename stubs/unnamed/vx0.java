// Stand-in: Compose's Density: M converts pixels to dp.
package unnamed;

public final class vx0 {
    public final float density;
    public vx0(float density) {
        this.density = density;
    }
    public float M(int px) {
        return px / density;
    }
}
