// Stand-in: Media3's FormatHolder (a final class there) under its R8 name; no members are called on it.
package unnamed;

public abstract class FormatHolder {
}
