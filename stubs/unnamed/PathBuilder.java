// Stand-in: Compose's PathBuilder under its readable name (a VectorPath, g91): nothing is drawn, so the commands are not kept.
package unnamed;

public final class PathBuilder extends VectorPath {
    public PathBuilder(int capacity, byte unused) {
        super(capacity, unused);
    }

    public void relativeHorizontalLineTo(float dx) {}
    public void relativeVerticalLineTo(float dy) {}
    public void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void smoothCurveTo(float x2, float y2, float x3, float y3) {}
    public void absoluteSmoothCurveTo(float x2, float y2, float x3, float y3) {}
}
