// Stand-in: Compose's BoxWithConstraintsScope: the constraints in dp (b the maximum width).
package androidx.compose.foundation.layout;

public final class c {
    private final float maxWidth;

    public c(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float b() {
        return maxWidth;
    }
}
