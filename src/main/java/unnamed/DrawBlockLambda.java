/*
 * Holds a chart callback, a modifier and five drawing values from construction, so that each
 * two-argument call redraws the same block by passing them to DrawBlocks.draw along with the
 * composer and a flags value.
 */
package unnamed;

public final class DrawBlockLambda extends LambdaBase implements ComposeFunction2 {

    public final ActionCallback chart;

    public final ComposeModifier axis;

    public final long startTime;

    public final float scale;

    public final long duration;

    public final int count;

    public final float radius;

    public DrawBlockLambda(ActionCallback chart, ComposeModifier label, long startTime, float scale, long duration, int samples, float velocity, int n) {
        super(2);
        this.chart = chart;
        this.axis = label;
        this.startTime = startTime;
        this.scale = scale;
        this.duration = duration;
        this.count = samples;
        this.radius = velocity;
    }

    @Override
    public final Object invoke(Object composer, Object currentRecomposeScope) {
        sf0 c = (sf0) composer;
        ((Number) currentRecomposeScope).intValue();
        // The second argument is converted to an int but that value is not used; the flags passed
        // on come from s82.X applied to a fixed constant.
        int $dirty = s82.X(27697);
        DrawBlocks.draw(this.chart, this.axis, this.startTime, this.scale, this.duration, this.count, this.radius, c, $dirty);
        return v85.a;
    }
}
