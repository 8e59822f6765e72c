/*
 * Deletes every AboutEcoEntity row over the SQLite connection it is given and returns Unit, so it
 * can be passed wherever a function of a connection is expected.
 */
package app.db.menu;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteAboutEcoAction implements Function1 {
    public DeleteAboutEcoAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        V7.m_2.e("_connection", sQLiteConnection);
        SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM AboutEcoEntity");
        try {
            prepare.step();
        } finally {
            // Closing in finally releases the statement even when step throws.
            prepare.close();
        }
        return Unit.INSTANCE;
    }
}
