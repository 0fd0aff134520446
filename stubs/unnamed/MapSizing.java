// Stand-in: Kotlin's mapCapacity under an R8 bag name; hands on to Kotlin.
package unnamed;

public final class MapSizing {
    private MapSizing() {}

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
