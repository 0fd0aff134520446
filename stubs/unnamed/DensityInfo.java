// Stand-in: the density a LayoutScope reports (opaque to its callers).
package unnamed;

public interface DensityInfo {}
