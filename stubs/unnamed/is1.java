// Stand-in: Compose's clip modifier; nothing is drawn, so it passes through.
package unnamed;

public final class is1 {
    private is1() {}

    public static i33 k(i33 modifier, Object shape) {
        return modifier;
    }
}
