// Stand-in: R8 bag is1, the member AppDatabase_Impl calls (p = androidx.sqlite SQLite.execSQL, arguments swapped), handed on to the real androidx.sqlite.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class is1 {
    private is1() {
    }

    public static void p(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }
}
