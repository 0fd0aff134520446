/*
 * Stores the arguments of one StateContent call so the composition runtime can run it again with a
 * new composer. invoke passes the stored values on, with the stored flags ORed with 1 and put
 * through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda extends ArityLambda implements ComposeFunction2 {
    public final ComposableBlock shape;
    public final ComposeModifier modifier;
    public final int key;
    public final boolean enabled;
    public final RuntimeState state;
    public final int flags;

    public ComposeContentLambda(ComposeModifier modifier,
                                RuntimeState state,
                                boolean enabled,
                                ComposableBlock shape, int flags, int key) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // For example, stored flags 4 become 5 before updateChangedFlags is applied.
        int updatedFlags = ViewUtils.updateChangedFlags(this.flags | 1);
        RegexExtensionsKt.StateContent(this.modifier,
                this.state,
                this.enabled,
                this.shape,
                (Composer) composerArg,
                updatedFlags, this.key
        );
        return Unit.INSTANCE;
    }
}
