// Stand-in: Compose's RoundedCornerShape under its readable name; n84 is the one implementation (nothing is drawn).
package unnamed;

public interface ShapeHolder {}
