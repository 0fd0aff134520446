// Stand-in: Compose's fling behaviour; nothing scrolls.
package unnamed;

public final class cn4 {}
