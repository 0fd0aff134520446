// Stand-in: Compose's LayoutDirection.
package unnamed;

public enum oe2 implements LayoutDirection { Ltr, Rtl }
