/*
 * Finds the Layout.Alignment values named ALIGN_LEFT and ALIGN_RIGHT by scanning every value by
 * name. If no value has that name, the result stays ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
	public static final Layout.Alignment startAlignment;
	public static final Layout.Alignment endAlignment;

	static {
		Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
		Layout.Alignment alignment2 = alignment;
		for (Layout.Alignment alignment3 : Layout.Alignment.values()) {
			if (Animations.areEqual(alignment3.name(), "ALIGN_LEFT")) {
				alignment = alignment3;
			} else {
				if (Animations.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
					alignment2 = alignment3;
				}
			}
		}
		startAlignment = alignment;
		endAlignment = alignment2;
	}
}
