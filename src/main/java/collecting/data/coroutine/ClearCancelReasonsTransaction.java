/*
 * Deletes every stored cancel reason through the connection it is given and returns Unit.
 */
package collecting.data.coroutine;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearCancelReasonsTransaction implements Function1 {
    @Override
    public final Object invoke(Object connection) {
        V7.m_2.e("_connection", (SQLiteConnection) connection);
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM CancelActiveCollectingReasonEntity");
        try {
            // One step runs the DELETE; it yields no rows, and on an empty table it changes
            // nothing.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // The finally releases the statement even if step throws.
            statement.close();
        }
    }
}
