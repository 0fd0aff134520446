// Stand-in: R8 bag ts1, the member AppDatabase_Impl calls (n = Room's SQLiteStatementUtil.getColumnIndex), handed on to the real Room.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ts1 {
    private ts1() {
    }

    public static int n(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** Canvas: nothing is drawn */
    public static void a(i33 modifier, vp1 onDraw, sf0 composer, int changed) {
    }

    /** the PlayArrow icon's cache */
    public static x32 o;
}
