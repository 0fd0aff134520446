// Stand-in: Compose's CompositionLocalMap under its readable name; bm3 is the one implementation.
package unnamed;

public interface CompositionLocalMap {}
