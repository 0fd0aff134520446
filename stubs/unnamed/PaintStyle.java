// Stand-in: Compose's DrawStyle, the base of the Stroke style (StrokeStyle); nothing is drawn.
package unnamed;

public abstract class PaintStyle {}
