// Stand-in: Compose's PathBuilder: nothing is drawn, so the commands are not kept; k is the node list handed to the vector.
package unnamed;

import java.util.ArrayList;

public class g91 {
    public final ArrayList<Object> k = new ArrayList<>();

    public g91(int capacity, byte unused) {}

    public void F(float v) {}
    public void n() {}
    public void p(float a, float b, float c, float d, float e, float f) {}
    public void v(float v) {}
    public void w(float x, float y) {}
    public void x(float x, float y) {}
    public void y(float x, float y) {}

    /** reflectiveCurveTo: nothing is drawn */
    public void A(float x1, float y1, float x2, float y2) {}

    /** horizontalLineTo, reflectiveCurveToRelative, curveTo, verticalLineTo: nothing is drawn */
    public void u(float x) {}
    public void B(float x2, float y2, float x3, float y3) {}
    public void o(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void E(float y) {}
}
