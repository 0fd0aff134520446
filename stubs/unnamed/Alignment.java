// Stand-in: Compose's Alignment (ru is the one object).
package unnamed;

public interface Alignment {}
