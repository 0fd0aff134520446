// Stand-in: Compose's PathBuilder under its readable name (g91): nothing is drawn, so the commands are not kept.
package unnamed;

import java.util.List;

public final class PathBuilder extends g91 {
    public final List<Object> nodes = k;

    public PathBuilder(int capacity, byte unused) {
        super(capacity, unused);
    }

    public void moveTo(float x, float y) {}
    public void relativeHorizontalLineTo(float dx) {}
    public void relativeVerticalLineTo(float dy) {}
    public void close() {}
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void smoothCurveTo(float x2, float y2, float x3, float y3) {}
    public void absoluteSmoothCurveTo(float x2, float y2, float x3, float y3) {}
}
