// Stand-in: an R8-merged bag of Compose helpers under a readable name: sp (f52), the arrangements (pass through) and the ContentCopy icon (a named placeholder).
package unnamed;

public final class NodeChainUtils {
    private NodeChainUtils() {}

    /** Arrangement.Top, Center, SpaceBetween */
    public static final vj arrangementTop = f52.c;
    public static final Object arrangementCenter = f52.d, arrangementBetween = new Object();

    public static long sp(int value) {
        return f52.F(value);
    }

    /** Icons.ContentCopy */
    public static x32 getMenuIcon() {
        return new x32("ContentCopy");
    }
}
