/*
 * Keeps SectionContent's tab, select action and flags; each invoke recomposes
 * AppScaffold.SectionContent with them on the composer passed in, with bit 0 of the saved flags
 * set.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of AppScaffold.SectionContent. */
public final class dj implements ComposeFunction2 {
    private final int changed;
    private final MainTab tab;
    private final vp1 onSelect;

    public dj(int changed, int kind, MainTab tab, vp1 onSelect) {
        this.changed = changed;
        this.tab = tab;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppScaffold.SectionContent(tab, onSelect, (sf0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
