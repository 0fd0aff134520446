/*
 * Holds a flag and one payload whose type depends on the constructor, and on invoke passes both,
 * with the composer, to either a status badge or a chat overlay.
 */
package unnamed;

public final class FlagPairAction implements ComposeFunction2 {
    public final int mode;
    public final Object value;
    public final boolean flag;

    /**
     * Always mode 0: value is a String, which StatusBadge draws.
     */
    public FlagPairAction(int unused, boolean flag, String value) {
        this.mode = 0;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        int mode = this.mode;
        kotlin.Unit unit = v85.a;
        Object value = this.value;
        boolean flag = this.flag;
        switch (mode) {
            case 0: {
                String text = (String) value;
                sf0 composer = (sf0) first;
                ((Integer) second).getClass();
                ComposeUtils.StatusBadge(text, flag, composer, ViewUtils.dp(1));
                return unit;
            }
            default: {
                ComposeModifier modifier = (ComposeModifier) value;
                sf0 composer = (sf0) first;
                ((Integer) second).getClass();
                WatchRoomUi.drawChatOverlay(flag, modifier, composer, ViewUtils.dp(1));
                return unit;
            }
        }
    }

    /**
     * Always mode 1: value is a ComposeModifier, which matches the cast in the default branch.
     */
    public FlagPairAction(boolean flag, ComposeModifier value, int unused) {
        this.mode = 1;
        this.flag = flag;
        this.value = value;
    }
}
