/*
 * Runnable that commits a LayoutOwner; any non-zero mode first measures every child.
 */
package unnamed;

public final class LayoutUpdateTask implements Runnable {
    public final int mode;
    public final LayoutOwner owner;

    public LayoutUpdateTask(LayoutOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        LayoutOwner owner = this.owner;
        switch (mode) {
            case 0:
                owner.commit();
                return;
            default:
                // Each child is measured against the owner's constraints, and laidOut is set
                // before commit, so commit already sees the owner as laid out.
                LayoutChild[] children = owner.children;
                for (LayoutChild child : children) {
                    child.measure(owner.constraints);
                }
                owner.laidOut = true;
                owner.commit();
                return;
        }
    }
}
