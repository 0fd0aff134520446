/*
 * Holds TitleBar's arguments so the composer can call TitleBar again with them; each invoke uses
 * the composer it is given and the saved flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.TitleBar. */
public final class TitleBarUpdate implements Function2<Object, Object, Object> {
    private final int changed;
    private final String title;
    private final i33 modifier;

    public TitleBarUpdate(int changed, int id, String title, i33 modifier) {
        this.changed = changed;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppComposables.TitleBar(title, modifier, (sf0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
