// Stand-in for R8's name of androidx.room.RoomOpenDelegate: a..g are createAllTables, dropAllTables, onCreate, onOpen,
// onPreMigrate, onPostMigrate, onValidateSchema, each given the wrapped connection.
package v2;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class q_2 extends RoomOpenDelegate {
    /**
     * The identity hash comes first here, unlike RoomOpenDelegate's own constructor, which takes
     * the version first; the super call puts them back in Room's order, so subclasses must pass
     * the hash first.
     */
    public q_2(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(F2.b_2 connection);
    public abstract void b(F2.b_2 connection);
    public abstract void c(F2.b_2 connection);
    public abstract void d(F2.b_2 connection);
    public abstract void e(F2.b_2 connection);
    public abstract void f(F2.b_2 connection);
    public abstract a_2 g(F2.b_2 connection);

    @Override public final void createAllTables(SQLiteConnection connection) { a(new F2.b_2(connection)); }
    @Override public final void dropAllTables(SQLiteConnection connection) { b(new F2.b_2(connection)); }
    @Override public final void onCreate(SQLiteConnection connection) { c(new F2.b_2(connection)); }
    @Override public final void onOpen(SQLiteConnection connection) { d(new F2.b_2(connection)); }
    @Override public final void onPreMigrate(SQLiteConnection connection) { e(new F2.b_2(connection)); }
    @Override public final void onPostMigrate(SQLiteConnection connection) { f(new F2.b_2(connection)); }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        a_2 result = g(new F2.b_2(connection));
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }

    // RoomOpenDelegate.ValidationResult, R8 swapped the arguments.
    public static final class a_2 {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public a_2(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
