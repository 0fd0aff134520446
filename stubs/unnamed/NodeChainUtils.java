// Stand-in: an R8 bag under a readable name: sp (f52 does the work) and Arrangement.Top.
package unnamed;

public final class NodeChainUtils {
    private NodeChainUtils() {}

    public static final HorizontalArrangement defaultArrangement = f52.c;

    public static long sp(int value) {
        return f52.F(value);
    }
}
