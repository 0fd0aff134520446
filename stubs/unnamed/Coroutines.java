// Stand-in: an R8-merged bag under a readable name: the Favorite icon (a named placeholder) and Compose's Offset(x, y), packed.
package unnamed;

public final class Coroutines {
    private Coroutines() {}

    public static x32 favoriteIcon() {
        return new x32("Favorite");
    }

    /** Offset(x, y), packed */
    public static long pack(float x, float y) {
        return SizePacker.pack(x, y);
    }
}
