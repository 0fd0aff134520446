// Stand-in: Compose's mutableStateOf.
package unnamed;

public final class FavoritesChip {
    private FavoritesChip() {}

    public static d73 newMutableState(Object value, BaseServiceModule policy) {
        return new d73(value, policy);
    }

    /** The app's retry message (a bag name for SeriesScreenPieces.retryMessage): the message, then a retry button. */
    public static void RetryMessage(String message, Modifier modifier, ClickAction onRetry, Composer composer, int changed, int defaults) {
        SeriesScreenPieces.retryMessage(message, (sf0) composer, onRetry);
    }
}
