/*
 * Base for list adapters. Subclasses supply the item count and create and bind view holders, and
 * each instance owns a ViewHolderFactory and a layoutType fixed at 1.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class RecyclerAdapterBase {
	public final ViewHolderFactory viewHolderFactory = new ViewHolderFactory();
	public final int layoutType;

	public RecyclerAdapterBase() {
		layoutType = 1;
	}

	public abstract int getItemCount();

	public abstract void bindViewHolder(ViewHolder viewHolder, int position);

	public abstract ViewHolder createViewHolder(ViewGroup viewGroup);
}
