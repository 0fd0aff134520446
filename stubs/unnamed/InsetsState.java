// Stand-in: the insets state a view's animation callback keeps: the last progress and whether it consumes the insets.
package unnamed;

public final class InsetsState {
    public boolean consumesInsets;
    public InsetsData current;

    public static void update(InsetsState state, InsetsData progress) {
        state.current = progress;
    }
}
