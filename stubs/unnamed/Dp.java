// Stand-in: Compose's Dp (boxed) under its readable name; d31 is the one implementation.
package unnamed;

public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
