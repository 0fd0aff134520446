// Stand-in: Compose's PathEffect as a stroke carries it; nothing is drawn.
package unnamed;

public interface PathEffectSpec {}
