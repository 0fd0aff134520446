/*
 * Exposes the density, packed size and layout direction that layout code reads.
 */
package unnamed;

public interface LayoutScope {
    DensityInfo getDensity();
    long getSize();
    Direction getLayoutDirection();
}
