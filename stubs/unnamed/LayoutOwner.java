// Stand-in: a layout owner as LayoutUpdateTask drives it: its children, their constraints, a laid-out mark and a commit step.
package unnamed;

public class LayoutOwner {
    public LayoutChild[] children = new LayoutChild[0];
    public long constraints;
    public boolean laidOut;

    public void commit() {}
}
