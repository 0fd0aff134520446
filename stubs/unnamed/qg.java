// Stand-in: R8-outlined helpers: the composite key hash of a node, the last open vector group, string building.
package unnamed;

import java.util.List;

public final class qg {
    private qg() {}

    /** Remembers the node's key hash and hands it to the node's setter. */
    public static void r(int hash, sf0 composer, int value, gf setter) {
        composer.g0(hash);
        setter.invoke(composer.node(), value);
    }

    /** moveTo then lineTo on a path builder */
    public static void t(g91 path, float x1, float y1, float x2, float y2) {
        path.x(x1, y1);
        path.w(x2, y2);
    }

    /** The n-th element from the end. */
    public static Object c(int n, List list) {
        return list.get(list.size() - n);
    }

    /** a + b + c (string building) */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
