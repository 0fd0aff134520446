// Stand-in: kotlinx.coroutines' internal Symbol under a readable name (LayoutHelper.NO_THREAD_ELEMENTS).
package unnamed;

public final class ContextMarker {
    public final String name;

    public ContextMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
