// Stand-in: a measure policy's placement block: each placeable at the layout's origin.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PlacementLambda extends LambdaBase implements vp1 {
    public final int kind;
    public final List<?> placeables;

    public PlacementLambda(int kind, List<?> placeables) {
        super(1);
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            PlacementScope.placeAt((PlacementScope) scope, (PlaceableNode) placeable, 0L);
        }
        return Unit.INSTANCE;
    }
}
