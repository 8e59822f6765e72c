// Stand-in for R8's hub of androidx.sqlite.SQLite (execSQL) and kotlin.AutoCloseableKt (closeFinally).
package F2;

public final class a_2 {
    public static void d(b_2 connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection.c, sql);
    }

    public static void b(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
