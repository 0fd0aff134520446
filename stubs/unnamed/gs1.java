// Stand-in: R8 bag gs1: Compose's FontWeight.Bold (y) and SemiBold (H), and the FastRewind, History and PhotoCamera icons (named placeholders).
package unnamed;

public final class gs1 {
    private gs1() {}

    public static yn1 y() {
        return yn1.q;
    }

    public static yn1 H() {
        return yn1.p;
    }

    public static x32 E() {
        return new x32("PhotoCamera");
    }

    public static x32 B() {
        return new x32("FastRewind");
    }

    public static x32 A() {
        return new x32("History");
    }
}
