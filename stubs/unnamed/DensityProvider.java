// Stand-in: Compose's Density as a magnifier reads it (vx0 is the one object).
package unnamed;

public interface DensityProvider {
    float toPx(float dp);
}
