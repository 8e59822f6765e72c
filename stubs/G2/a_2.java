// Stand-in for R8's name of androidx.sqlite.db.SupportSQLiteDatabase: the real interface.
package G2;

public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
