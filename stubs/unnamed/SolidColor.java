// Stand-in: Compose's SolidColor brush under its readable name (go4).
package unnamed;

public final class SolidColor extends go4 {
    public SolidColor(long color) {
        super(color);
    }
}
