// Stand-in: Kotlin's EmptyList.
package unnamed;

import java.util.AbstractList;

/**
 * Not RandomAccess, unlike Kotlin's EmptyList.
 */
public final class t81 extends AbstractList<Object> implements NoneState {
    public static final t81 c = new t81();

    private t81() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
