// Stand-in: Compose's layout direction as a LayoutScope reports it.
package unnamed;

public enum Direction { Ltr, Rtl }
