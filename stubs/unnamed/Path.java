// Stand-in: Compose's Path (moveTo, lineTo): nothing is drawn, so what is added to it is not kept.
package unnamed;

public final class Path {
    public void moveTo(float x, float y) {}

    public void lineTo(float x, float y) {}
}
