/*
 * Abstract base for item animation on RecyclerView holders. Subclasses supply animateChange,
 * animateRemove, isRunning and runPendingAnimations, while clearAnimationView and
 * recycleViewHolder deal with a holder once its animation is over. clearAnimationView does nothing
 * unless callback is set, and it reaches the RecyclerView through callback.a.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class RecyclerItemAnimator {

    public long removeDuration;
    public long addDuration;
    public long moveDuration;
    public long changeDuration;
    public ArrayList pendingAnimations;
    public m04 callback;


    public final void clearAnimationView(h14 holder) {
        m04 callback = this.callback;
        if (callback != null) {
            RecyclerView recyclerView = callback.a;
            holder.m(true);
            View view = holder.a;
            // g is cleared only if h was null on entry, and h is cleared in every case, so a
            // holder that had h set keeps its g.
            if (holder.g != null && holder.h == null) {
                holder.g = null;
            }
            holder.h = null;
            // Removal is attempted only when flag bit 16 is clear, bracketed by Y() before and
            // Z(!removed) after.
            if ((holder.i & 16) == 0) {
                es0 recycler = recyclerView.l;
                recyclerView.Y();
                boolean removed = true;
                a62 childHelper = recyclerView.o;
                pm bucket = (pm) childHelper.l;
                m04 childCallback = (m04) childHelper.k;
                RecyclerView parent = childCallback.a;
                int index = parent.indexOfChild(view);
                // Index -1 still counts as removed. A found index counts only if bucket.w accepts
                // it; otherwise nothing is detached.
                if (index == -1) {
                    childHelper.W(view);
                } else if (bucket.w(index)) {
                    bucket.z(index);
                    childHelper.W(view);
                    childCallback.h(index);
                } else {
                    removed = false;
                }
                if (removed) {
                    h14 removedHolder = RecyclerView.F(view);
                    recycler.n(removedHolder);
                    recycler.k(removedHolder);
                }
                recyclerView.Z(!removed);
                // When removal did not happen and holder.i() is true, the view goes through
                // removeDetachedView instead.
                if (!removed && holder.i()) {
                    recyclerView.removeDetachedView(view, false);
                }
            }

        }
    }

    public abstract boolean animateChange(h14 preInfo, h14 postInfo, vu2 preLayoutInfo, vu2 postLayoutInfo);

    public abstract void animateRemove(h14 holder);

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();

    public static void recycleViewHolder(h14 holder) {
        int flags = holder.i;
        // Holders with e() true or flag bit 4 set are left alone, as are holders whose q is null.
        if (holder.e() || (flags & 4) != 0) {
            return;
        }
        RecyclerView recyclerView = holder.q;
        if (recyclerView != null) {
            recyclerView.D(holder);
        }
    }
}
