/*
 * Calls ComposeHostView.Content again on the stored view when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHostView.Content. */
public final class ContentUpdate implements Function2<Object, Object, Object> {
    private final int changed;
    private final ComposeHostView view;

    public ContentUpdate(int changed, int id, ComposeHostView view) {
        this.changed = changed;
        this.view = view;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed in are ignored, and the stored changed value is reused with bit 1 set.
        view.Content(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
