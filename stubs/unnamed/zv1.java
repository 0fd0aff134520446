// Stand-in: Compose's HapticFeedback (LocalHapticFeedback), which the bottom bar is handed; nothing calls it.
package unnamed;

public final class zv1 {}
