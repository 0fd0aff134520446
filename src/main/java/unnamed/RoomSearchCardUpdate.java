/*
 * Stores the arguments of one AppComposables.RoomSearchCard call and repeats that call when
 * invoked with a composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.RoomSearchCard. */
public final class RoomSearchCardUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final tp1 onSearchClick;
    private final boolean isSearchMode;
    private final tp1 onOpenRoom;
    /**
     * Passed on as changed | 1, which sets bit 0: 4 becomes 5, and 5 stays 5.
     */
    private final int changed;
    /**
     * Passed on exactly as stored.
     */
    private final int defaults;

    public RoomSearchCardUpdate(String title, tp1 onSearchClick, boolean isSearchMode, tp1 onOpenRoom, int changed, int defaults) {
        this.title = title;
        this.onSearchClick = onSearchClick;
        this.isSearchMode = isSearchMode;
        this.onOpenRoom = onOpenRoom;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument is cast to sf0, so any other type throws ClassCastException.
        AppComposables.RoomSearchCard(title, onSearchClick, isSearchMode, onOpenRoom, (sf0) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
