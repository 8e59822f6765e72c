// Stand-in for R8's name of androidx.room.util.SQLiteStatementUtil.
package B2;

import androidx.room.util.SQLiteStatementUtil;

public final class i_2 {
    public static int g(F2.d_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.s, name);
    }

    public static int g(androidx.sqlite.SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
