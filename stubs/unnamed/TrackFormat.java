// Stand-in: Media3's Format (a final class there) under its R8 name; no members are called on it.
package unnamed;

public final class TrackFormat {
}
