// Stand-in: Compose's IntSize(width, height) under a readable bag name (hs1.f packs it).
package unnamed;

public final class IntSizes {
    private IntSizes() {}

    public static long pack(int width, int height) {
        return hs1.f(width, height);
    }
}
