// Stand-in: Compose's semantics Role, a merged property's value.
package unnamed;

public interface RoleValue {}
