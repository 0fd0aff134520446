// Stand-in: Compose's Shape (RectangleShape); nothing is drawn.
package unnamed;

public class bm0 implements PlainShape, OutlineShape, RectShape, ShapeValue, ShapeSpec {}
