// Stand-in: Compose's SlotWriter as an operation is handed it; the stand-in runtime keeps its slots in its groups.
package unnamed;

public interface SlotState {}
