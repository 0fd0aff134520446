// Stand-in: a child that a LayoutOwner measures against its constraints.
package unnamed;

public interface LayoutChild {
    void measure(long constraints);
}
