// Stand-in: Kotlin's coerceIn for floats under a readable R8 name; hands on to Kotlin.
package unnamed;

public final class FloatRanges {
    private FloatRanges() {}

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
