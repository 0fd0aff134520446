// Stand-in: Compose's IntrinsicMeasureScope; the stand-in runtime measures nothing ahead.
package unnamed;

public interface IntrinsicMeasureScope {
    default boolean isLookingAhead() {
        return false;
    }
}
