/*
 * Holds the icon, description, click callback, size and flags of one AppComposables.IconTextButton
 * call. invoke casts its first argument to sf0 and repeats that call with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.IconTextButton. */
public final class IconTextButtonUpdate implements Function2<Object, Object, Object> {
    private final x32 icon;
    private final String contentDescription;
    private final tp1 onClick;
    private final float size;
    private final int changed;

    public IconTextButtonUpdate(x32 icon, String contentDescription, tp1 onClick, float size, int changed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed into the stored flags, and the flags argument of invoke is never read.
        AppComposables.IconTextButton(icon, contentDescription, onClick, size, (sf0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
