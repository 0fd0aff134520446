/*
 * Layout measure policy that sizes itself to its largest child. Each intrinsic query returns the
 * largest value any child reports for the given dimension, or 0 when there are no children.
 * measure sizes the layout to the widest and the tallest measured child and writes that size into
 * lookaheadState.size. Once a lookahead pass has set hasLookaheadRun, later regular passes stop
 * overwriting the size, so the lookahead value is kept. Placement of the measured children is
 * handed to a PlacementLambda built over them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
    /**
     * Set by the first lookahead pass and never cleared in this class. From then on only lookahead
     * passes update lookaheadState.size.
     */
    public boolean hasLookaheadRun;
    public final LookaheadState lookaheadState;

    public MeasurePolicyImpl(LookaheadState lookaheadState) {
        this.lookaheadState = lookaheadState;
    }

    /**
     * Returns the largest maxIntrinsicWidth among the children for the given height. Only a
     * strictly greater value replaces max, so the first of equal values is kept. For example,
     * children reporting 40, 90 and 60 give 90.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        Integer max;
        // A null max marks the empty list, so the method falls through to return 0.
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicWidth(height);
            int lastIndex = measurables.size() - 1;
            int i = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((IntrinsicMeasurable) measurables.get(i)).maxIntrinsicWidth(height);
                    if (next.compareTo(max) > 0) {
                        max = next;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Integer valueOf = max;
        if (valueOf != null) {
            return valueOf.intValue();
        }
        return 0;
    }

    /**
     * Takes the largest of the children's minimum widths, not the smallest. For example, 30 and 50
     * give 50, and an empty list gives 0.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicWidth(height);
            int lastIndex = measurables.size() - 1;
            int i = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((IntrinsicMeasurable) measurables.get(i)).minIntrinsicWidth(height);
                    if (next.compareTo(max) > 0) {
                        max = next;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Integer valueOf = max;
        if (valueOf != null) {
            return valueOf.intValue();
        }
        return 0;
    }

    /**
     * Largest minIntrinsicHeight among the children at the given width, or 0 when there are none.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            int i = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((IntrinsicMeasurable) measurables.get(i)).minIntrinsicHeight(width);
                    if (next.compareTo(max) > 0) {
                        max = next;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Integer valueOf = max;
        if (valueOf != null) {
            return valueOf.intValue();
        }
        return 0;
    }

    /**
     * Largest maxIntrinsicHeight among the children at the given width, or 0 when there are none.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            int i = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((IntrinsicMeasurable) measurables.get(i)).maxIntrinsicHeight(width);
                    if (next.compareTo(max) > 0) {
                        max = next;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Integer valueOf = max;
        if (valueOf != null) {
            return valueOf.intValue();
        }
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // Every child is measured with the same constraints, in list order, before any size is
        // computed.
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((IntrinsicMeasurable) measurables.get(i)).measure(constraints));
        }
        Object widest;
        // Finds the widest placeable. Ties keep the earlier one, because only a strictly larger
        // width replaces it.
        if (arrayList.isEmpty()) {
            widest = null;
        } else {
            widest = arrayList.get(0);
            int maxWidth = ((Placeable) widest).width;
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Object next = arrayList.get(i2);
                    int nextWidth = ((Placeable) next).width;
                    if (maxWidth < nextWidth) {
                        widest = next;
                        maxWidth = nextWidth;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Placeable widestPlaceable = (Placeable) widest;
        // With no children the width is 0.
        int width = widestPlaceable != null ? widestPlaceable.width : 0;
        // The tallest search is separate from the widest, so width and height can come from
        // different children. For example, children of 100x20 and 50x80 give 100x80.
        Object tallest = null;
        if (!arrayList.isEmpty()) {
            tallest = arrayList.get(0);
            int maxHeight = ((Placeable) tallest).height;
            int lastIndex2 = arrayList.size() - 1;
            if (1 <= lastIndex2) {
                int i3 = 1;
                while (true) {
                    Object next2 = arrayList.get(i3);
                    int nextHeight = ((Placeable) next2).height;
                    if (maxHeight < nextHeight) {
                        tallest = next2;
                        maxHeight = nextHeight;
                    }
                    if (i3 == lastIndex2) {
                        break;
                    }
                    i3++;
                }
            }
        }
        Placeable tallestPlaceable = (Placeable) tallest;
        int height = tallestPlaceable != null ? tallestPlaceable.height : 0;
        // The lookahead size wins once a lookahead pass has run.
        if (measureScope.isLookingAhead()) {
            this.hasLookaheadRun = true;
            // IntSizes.pack combines width and height into the single long that IntSize wraps.
            this.lookaheadState.size.setValue(new IntSize(IntSizes.pack(width, height)));
        } else if (!this.hasLookaheadRun) {
            this.lookaheadState.size.setValue(new IntSize(IntSizes.pack(width, height)));
        }
        // Reports the computed size with no alignment lines and passes the measured placeables to
        // PlacementLambda for placement.
        return measureScope.layout(width, height, EmptyAlignmentMap.INSTANCE, new PlacementLambda(2, arrayList));
    }
}
