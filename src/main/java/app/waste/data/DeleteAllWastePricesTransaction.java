/*
 * Deletes every row of WastePriceEntity on the connection it is given, closing the prepared
 * statement even when step throws, and returns Unit.
 */
package app.waste.data;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteAllWastePricesTransaction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        try {
            SQLiteConnection _connection = (SQLiteConnection) p1;
            SQLiteStatement databaseStatement = _connection.prepare("DELETE FROM WastePriceEntity");
            try {
                databaseStatement.step();
            } finally {
                databaseStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, without wrapping or declaring it; the generic cast is
     * erased at runtime, so checked exceptions pass through as they are.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
