// Stand-in: RememberCoroutineScope's remembering step: the scope holder (pg0) goes into the group's next slot.
package unnamed;

public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static ScopeHolder rememberScope(ScopeHolder holder, UiComposer composer) {
        composer.updateRememberedValue(holder);
        return holder;
    }
}
