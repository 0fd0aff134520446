// Stand-in: DataStore's Preferences.asMap() under the untyped name ChipListBuilder reads (getAll).
package unnamed;

import java.util.Map;

public interface PreferenceMap {
    default Map getAll() {
        return ((PreferenceEditor) this).asMap();
    }
}
