// Stand-in: rememberCoroutineScope's holder, made and remembered in the current group (zl3.d), under a readable bag name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static pg0 createScopeHolder(CoroutineContext context, Composer composer) {
        return zl3.d(context, (sf0) composer);
    }
}
