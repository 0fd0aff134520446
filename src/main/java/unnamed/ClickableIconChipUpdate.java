/*
 * Keeps the arguments of one ClickableIconChip call and, when invoked with a composer, calls
 * ClickableIconChip again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.ClickableIconChip. */
public final class ClickableIconChipUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final x32 icon;
    private final tp1 onClick;
    private final long iconTint;
    private final int changed;

    public ClickableIconChipUpdate(String label, x32 icon, tp1 onClick, long iconTint, int changed) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.iconTint = iconTint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored: the stored changed value is passed with bit 1 set, and
        // the arguments go in ClickableIconChip's own order, not the constructor's.
        AppComposables.ClickableIconChip(changed | 1, iconTint, (sf0) composer, onClick, icon, label);
        return Unit.INSTANCE;
    }
}
