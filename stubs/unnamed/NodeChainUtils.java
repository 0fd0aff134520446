// Stand-in: Compose units and arrangements under a readable bag name (f52): sp, Arrangement.Top, Start, Center and SpaceBetween (pass through), and the ContentCopy and PhoneAndroid icons (named placeholders).
package unnamed;

public final class NodeChainUtils {
    private NodeChainUtils() {}

    public static x32 deviceIcon() {
        return new x32("PhoneAndroid");
    }
    public static final Object topArrangement = f52.c, startArrangement = f52.b;
    public static final vj arrangementTop = f52.c;
    public static final Object arrangementCenter = f52.d, arrangementBetween = new Object();

    public static long sp(int value) {
        return f52.F(value);
    }

    /** Icons.ContentCopy */
    public static x32 getMenuIcon() {
        return new x32("ContentCopy");
    }

    /** Arrangement.Top under the home screen's name */
    public static final HorizontalArrangement defaultArrangement = f52.c;

    /** The same under the downloads' names */
    public static long textUnit(int value) {
        return sp(value);
    }

    public static x32 getPlayIcon() {
        return f52.D();
    }

    /** The same under the seek bar's names */
    public static final HorizontalArrangement TOP = f52.c;
    public static final Object START = f52.b;

    public static long toSp(int value) {
        return sp(value);
    }

    /** sp, Arrangement.Top (a column's) and Arrangement.Start (a row's) under the popup's names */
    public static long fontSize(int value) {
        return f52.F(value);
    }
    public static final Object rowArrangement = f52.c, columnArrangement = f52.b;

    /** Arrangement.Top and Start under the reply and search rows' names */
    public static final Object top = f52.c, start = f52.b, DEFAULT_ARRANGEMENT = f52.b;
}
