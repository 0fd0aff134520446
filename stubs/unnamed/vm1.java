// Stand-in: Compose's FontFamily.Resolver; nothing is laid out, so no font is resolved.
package unnamed;

public interface vm1 {}
