// Stand-in for R8's name of androidx.sqlite.SQLiteConnection: wraps the real connection Room hands to project code.
package F2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class b_2 implements SQLiteConnection {
    public final SQLiteConnection c;

    public b_2(SQLiteConnection c) {
        this.c = c;
    }

    // prepare
    public d_2 G0(String sql) {
        return new d_2(c.prepare(sql));
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return c.prepare(sql);
    }

    @Override
    public void close() {
        c.close();
    }
}
