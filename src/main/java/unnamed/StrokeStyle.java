/*
 * Immutable stroke settings with value equality: width, miter limit, cap and join codes, and an
 * optional path effect. A bit mask in the constructor picks defaults for the omitted parameters,
 * and equals, hashCode and toString all use the same five fields.
 */
package unnamed;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miterLimit;
    public final int cap;
    public final int join;
    public final PathEffectSpec pathEffect;

    public StrokeStyle(float width, float miterLimit, int cap, int join, PathEffectSpec pathEffect, int i) {
        // Bits 2, 4, 8 and 16 replace miterLimit, cap, join and pathEffect with 4, 0, 0 and null.
        // Width is always used as passed. For example, i = 6 gives miter 4 and cap 0, while join
        // and the effect keep the values passed in.
        miterLimit = (i & 2) != 0 ? 4f : miterLimit;
        cap = (i & 4) != 0 ? 0 : cap;
        join = (i & 8) != 0 ? 0 : join;
        pathEffect = (i & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miterLimit = miterLimit;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StrokeStyle)) return false;
        StrokeStyle that = (StrokeStyle) other;
        if (this.width != that.width) return false;
        if (this.miterLimit != that.miterLimit) return false;
        if (this.cap != that.cap) return false;
        if (this.join != that.join) return false;
        if (!Animations.areEqual(this.pathEffect, that.pathEffect)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(width) * 31;
        // Each field is folded into the running result with multiplier 31, matching the fields
        // that equals compares.
        result = HashCodes.hashFloat(miterLimit, result, 31);
        result = HashCodes.hashInt(cap, result, 31);
        result = HashCodes.hashInt(join, result, 31);
        PathEffectSpec effect = pathEffect;
        // A null path effect adds 0, so two strokes without an effect hash alike when their other
        // fields match.
        return result + (effect != null ? effect.hashCode() : 0);
    }

    @Override
    public String toString() {
        String capStr;
        // Codes 0, 1 and 2 map to names and any other code prints "Unknown"; cap code 1 and join
        // code 1 both print "Round".
        if (this.cap == 0) {
            capStr = "Butt";
        } else if (this.cap == 1) {
            capStr = "Round";
        } else {
            capStr = this.cap == 2 ? "Square" : "Unknown";
        }

        String joinStr;
        if (this.join == 0) {
            joinStr = "Miter";
        } else {
            joinStr = this.join == 1 ? "Round" : this.join == 2 ? "Bevel" : "Unknown";
        }

        return "Stroke(width=" + this.width + ", miter=" + this.miterLimit + ", cap=" + capStr + ", join=" + joinStr + ", pathEffect=" + this.pathEffect + ')';
    }
}
