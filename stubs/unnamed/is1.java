// Stand-in: R8 bag is1: Compose's clip modifier (nothing is drawn, so it passes through), invalidateDraw (z, a no-op) and androidx.sqlite's
// execSQL (arguments swapped), which AppDatabase_Impl calls, handed on to the real androidx.sqlite.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class is1 {
    private is1() {}

    public static i33 k(i33 modifier, Object shape) {
        return modifier;
    }

    public static void p(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    /** clipToBounds: nothing is drawn */
    public static i33 l(i33 modifier) {
        return modifier;
    }

    /** Icons: Lock (v), Favorite (t) */
    public static x32 v() {
        return new x32("Lock");
    }

    public static x32 t() {
        return new x32("Favorite");
    }

    /** Compose's invalidateDraw(node): nothing is measured or drawn here. */
    public static void z(Object node) {
    }
}
