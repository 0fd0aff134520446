// Stand-in: R8 bag ts1: in-app messaging's log calls (P, Q, R), the member AppDatabase_Impl calls (n = Room's SQLiteStatementUtil.getColumnIndex, handed on to the real Room), Compose's Constraints(...) (t) and Compose's current-snapshot helpers (none is kept here).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ts1 {
    private ts1() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as ConstraintsUtil reads them. */
    public static long t(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** in-app messaging's Logging: logd (P), logi (Q), logw (R) */
    public static void P(String message) {
        android.util.Log.d("FIAM.Headless", message);
    }

    public static void Q(String message) {
        android.util.Log.i("FIAM.Headless", message);
    }

    public static void R(String message) {
        android.util.Log.w("FIAM.Headless", message);
    }

    public static int n(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** Snapshot.current (none is kept here), makeCurrent and restoreCurrent */
    public static Snap C() {
        return null;
    }

    public static Snap S(Snap snapshot) {
        return null;
    }

    public static void a0(Snap snapshot, Snap previous, Object observer) {}

    /** A snapshot: f its read observer */
    public static final class Snap {
        public Object f() {
            return null;
        }
    }

    /** Canvas: nothing is drawn */
    public static void a(i33 modifier, vp1 onDraw, sf0 composer, int changed) {
    }

    /** the PlayArrow icon's cache */
    public static x32 o;
}
