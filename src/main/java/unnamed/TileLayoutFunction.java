/*
 * Three-argument layout function that enlarges a content size by fixed offsets. It adds offsetX to
 * the incoming width and offsetY to the incoming height, applies the constraints held in size to
 * each, and calls layout on the holder's scope with no alignment lines and the supplied placement
 * block. All three kind branches run identical steps, so kind does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TileLayoutFunction extends LambdaBase implements TriFunction {
    public final int kind;
    public final LayoutScopeHolder owner;
    /**
     * Packed constraints that bound the final width and height.
     */
    public final long size;
    /**
     * Added to the incoming width before the constraints apply; offsetY is added to the height in
     * the same way.
     */
    public final int offsetX;
    public final int offsetY;

    public TileLayoutFunction(LayoutScopeHolder layoutScopeHolder, long j, int i, int i2, int i3) {
        super(3);
        this.kind = i3;
        this.owner = layoutScopeHolder;
        this.size = j;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        EmptyAlignmentMap alignmentLines = EmptyAlignmentMap.INSTANCE;
        int i2 = this.offsetY;
        long j = this.size;
        int i3 = this.offsetX;
        LayoutScopeHolder holder = this.owner;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                Function1 function1 = (Function1) obj3;
                // For example, width 50 with offsetX 10 gives 60, which constrainWidth then checks
                // against the constraints in size.
                int r = ConstraintsUtil.constrainWidth(intValue + i3, j);
                int q = ConstraintsUtil.constrainHeight(intValue2 + i2, j);
                return holder.scope.layout(r, q, alignmentLines, function1);
            case 1:
                int intValue3 = ((Number) obj).intValue();
                int intValue4 = ((Number) obj2).intValue();
                Function1 function12 = (Function1) obj3;
                int r2 = ConstraintsUtil.constrainWidth(intValue3 + i3, j);
                int q2 = ConstraintsUtil.constrainHeight(intValue4 + i2, j);
                return holder.scope.layout(r2, q2, alignmentLines, function12);
            default:
                int intValue5 = ((Number) obj).intValue();
                int intValue6 = ((Number) obj2).intValue();
                Function1 function13 = (Function1) obj3;
                int r3 = ConstraintsUtil.constrainWidth(intValue5 + i3, j);
                int q3 = ConstraintsUtil.constrainHeight(intValue6 + i2, j);
                return holder.scope.layout(r3, q3, alignmentLines, function13);
        }
    }
}
