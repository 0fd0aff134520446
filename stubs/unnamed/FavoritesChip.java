// Stand-in: Compose's mutableStateOf.
package unnamed;

public final class FavoritesChip {
    private FavoritesChip() {}

    public static d73 newMutableState(Object value, BaseServiceModule policy) {
        return new d73(value, policy);
    }
}
