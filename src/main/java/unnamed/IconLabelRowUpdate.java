/*
 * Captures every argument of one AppComposables.IconLabelRow call so that the call can be repeated
 * unchanged: invoke casts its first argument to sf0 and calls IconLabelRow again with the captured
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.IconLabelRow. */
public final class IconLabelRowUpdate implements Function2<Object, Object, Object> {
    private final i33 modifier;
    private final x32 icon;
    private final String label;
    private final String value;
    private final long labelColor;
    private final long backgroundColor;
    private final long borderColor;
    private final tp1 onClick;
    /**
     * The flags of the captured call. invoke always passes them with bit 0 set and ignores the
     * flags argument it receives.
     */
    private final int changed;

    public IconLabelRowUpdate(i33 modifier, x32 icon, String label, String value, long labelColor, long backgroundColor, long borderColor, tp1 onClick,
            int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.labelColor = labelColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppComposables.IconLabelRow(modifier, icon, label, value, labelColor, backgroundColor, borderColor, onClick, (sf0) composer,
                changed | 1);
        // invoke returns Unit whatever IconLabelRow does.
        return Unit.INSTANCE;
    }
}
