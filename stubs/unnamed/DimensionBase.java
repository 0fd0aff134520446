// Stand-in: an image size dimension (Coil's Dimension, a sealed Kotlin class there) under its R8 name.
package unnamed;

public abstract class DimensionBase {
}
