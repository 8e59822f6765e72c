/*
 * Deletes the collecting waste row whose id equals the number given at construction, using the
 * connection passed to invoke, and returns Unit.
 */
package collecting.data.coroutine;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteCollectingWasteTransaction implements Function1 {
    public final int collectingId;

    public DeleteCollectingWasteTransaction(int collectingId) {
        this.collectingId = collectingId;
    }

    @Override
    public final Object invoke(Object connection) {
        V7.m_2.e("_connection", (SQLiteConnection) connection);
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM CollectingWasteEntity WHERE id = ?");
        try {
            // SQLite numbers parameters from 1, so index 1 is the single placeholder; an id that
            // matches no row deletes nothing and raises no error.
            statement.bindLong(1, this.collectingId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // The finally frees the statement even if binding or stepping fails.
            statement.close();
        }
    }
}
