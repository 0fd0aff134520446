// Stand-in: an int-keyed map of transition specs, handed on to androidx.collection's MutableIntObjectMap.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class SpecMap {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public void put(int key, Object value) {
        map.set(key, value);
    }
}
