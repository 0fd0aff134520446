// Stand-in: Compose's Shape (RectangleShape is s82.f); nothing is drawn.
package unnamed;

public class bm0 {}
