// Stand-in: Compose's ImageVector under its readable name; x32 is the one implementation.
package unnamed;

public interface VectorIcon {}
