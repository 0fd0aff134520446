// Stand-in: Compose units and arrangements under a readable bag name (f52): sp, Arrangement.Top and Start; the PhoneAndroid icon (a named placeholder).
package unnamed;

public final class NodeChainUtils {
    private NodeChainUtils() {}

    public static x32 deviceIcon() {
        return new x32("PhoneAndroid");
    }
    public static final Object topArrangement = f52.c, startArrangement = f52.b;

    public static long sp(int value) {
        return f52.F(value);
    }

    /** Arrangement.Top under the home screen's name */
    public static final HorizontalArrangement defaultArrangement = f52.c;
}
