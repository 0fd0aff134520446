// Stand-in: R8 bag ai4, the members AppDatabase_Impl calls: O reads a table's foreign-key column mappings, P reads one index (Room keeps both private); k ends a text-input session's collection; Color.White, tween and an icon.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

public final class ai4 {
    private ai4() {
    }

    /** One column of a foreign key: c = key id, l = from column, m = to column. */
    public static final class ForeignKeyColumn {
        public final int c;
        public final int seq;
        public final String l;
        public final String m;

        ForeignKeyColumn(int c, int seq, String l, String m) {
            this.c = c;
            this.seq = seq;
            this.l = l;
            this.m = m;
        }
    }

    /** The rows of PRAGMA foreign_key_list, ordered by key id and column sequence. */
    public static List<ForeignKeyColumn> O(SQLiteStatement statement) {
        int id = SQLiteStatementUtil.getColumnIndex(statement, "id");
        int seq = SQLiteStatementUtil.getColumnIndex(statement, "seq");
        int from = SQLiteStatementUtil.getColumnIndex(statement, "from");
        int to = SQLiteStatementUtil.getColumnIndex(statement, "to");
        List<ForeignKeyColumn> out = new ArrayList<>();
        while (statement.step()) {
            out.add(new ForeignKeyColumn((int) statement.getLong(id), (int) statement.getLong(seq),
                    statement.getText(from), statement.getText(to)));
        }
        out.sort(Comparator.<ForeignKeyColumn>comparingInt(k -> k.c).thenComparingInt(k -> k.seq));
        return out;
    }

    /** The index's key columns and their orders in key order, or null when the columns are not reported. */
    public static TableInfo.Index P(SQLiteConnection connection, String name, boolean unique) {
        try (SQLiteStatement statement = connection.prepare("SELECT * FROM pragma_index_xinfo(?)")) {
            statement.bindText(1, name);
            int seqno = SQLiteStatementUtil.getColumnIndex(statement, "seqno");
            int cid = SQLiteStatementUtil.getColumnIndex(statement, "cid");
            int column = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int desc = SQLiteStatementUtil.getColumnIndex(statement, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.step()) {
                // cid -1 is the rowid that every index also carries.
                if (statement.getLong(cid) < 0) {
                    continue;
                }
                int key = (int) statement.getLong(seqno);
                columns.put(key, statement.getText(column));
                orders.put(key, statement.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        }
    }

    /** A text-input session's snapshot collection ended: nothing to release here */
    public static void k(nj2 session) {}

    /** Color.White */
    public static long H() {
        return 0xffffffffL;
    }

    /** tween(duration, delay, easing): nothing is animated */
    public static z65 Y(int durationMillis, int delayMillis, Object easing, int defaults) {
        return null;
    }

    /** the LiveTv icon */
    public static x32 D() {
        return new x32("LiveTv");
    }
}
