// Stand-in: Compose's LayoutDirection under its readable name; oe2 is the one enum.
package unnamed;

public interface LayoutDirection {
    oe2 Ltr = oe2.Ltr, Rtl = oe2.Rtl;
}
