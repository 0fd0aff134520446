// Stand-in: the name the room screens type CompositionLocalMap with (bm3 implements it), and Compose's MeasurePolicy that
// a layout's policy implements: its intrinsic sizes and measuring, by default none.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, EmptyAlignmentMap.INSTANCE, null);
    }
}
