// Stand-in: ComposeUiNode.Constructor's type (ng0 extends it) under a readable bag name that R8 merged with rememberCoroutineScope's holder, made and remembered in the current group (zl3.d), under a readable bag name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ComposerEmpty {
    protected ComposerEmpty() {}

    public static pg0 createScopeHolder(CoroutineContext context, Composer composer) {
        return zl3.d(context, (sf0) composer);
    }

    /** Composer.Empty under the retry message's name */
    public static final Object EMPTY = nf0.a;
}
