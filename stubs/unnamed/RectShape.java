// Stand-in: Compose's RectangleShape under its readable name; bm0 is the one implementation (nothing is drawn).
package unnamed;

public interface RectShape {}
