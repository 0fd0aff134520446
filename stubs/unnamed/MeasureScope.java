// Stand-in: Compose's MeasureScope: layout(width, height, alignment lines, placement) gives the measure result; the
// stand-in runtime measures nothing, so nothing here looks ahead.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    default MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    default boolean isLookingAhead() {
        return false;
    }
}
