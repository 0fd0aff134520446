// Stand-in: Compose's Alignment.Horizontal of a spaced arrangement; nothing is placed.
package unnamed;

public final class eg4 {
    public eg4(int kind, int mask) {}
}
