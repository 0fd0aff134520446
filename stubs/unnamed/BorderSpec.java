// Stand-in: Compose's Arrangement.spacedBy under a readable name (xj).
package unnamed;

public final class BorderSpec extends xj {
    public BorderSpec(float space, boolean rtlMirrored, gf alignment) {
        super(space, rtlMirrored, alignment);
    }
}
