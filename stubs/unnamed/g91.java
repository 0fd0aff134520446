// Stand-in: Compose's PathBuilder: records the path commands (k) of a vector icon; nothing is drawn.
package unnamed;

import java.util.ArrayList;

public final class g91 {
    public final ArrayList<Object> k = new ArrayList<>();

    public g91(int capacity, byte unused) {}

    private void add(char command, float... args) {
        k.add(command + java.util.Arrays.toString(args));
    }

    /** moveTo */
    public void y(float x, float y) { add('M', x, y); }
    /** lineTo */
    public void w(float x, float y) { add('L', x, y); }
    /** verticalLineToRelative */
    public void v(float dy) { add('v', dy); }
    /** horizontalLineToRelative */
    public void F(float dx) { add('h', dx); }
    /** curveToRelative */
    public void p(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    /** close */
    public void n() { add('Z'); }
}
