// Stand-in: Compose's Alignment (2D) under its readable name; ru is the one implementation.
package unnamed;

public interface BoxAlignment {}
