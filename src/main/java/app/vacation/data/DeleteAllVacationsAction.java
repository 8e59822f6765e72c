/*
 * Runs one of two small bodies chosen by the id given at construction. Id 0 empties the
 * VacationEntity table over the connection it receives and returns Unit; any other id marks a
 * pop-up-to navigation option as inclusive. Errors from either body are rethrown unchanged.
 */
package app.vacation.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.PopUpToBuilder;
import V7.m_2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteAllVacationsAction implements Function1 {
    public final int $r8$classId;

    public DeleteAllVacationsAction(int i) {
        this.$r8$classId = i;
    }

    // Holds several lambdas; the class id picks which body runs.
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    m_2.e("_connection", databaseConnection);
                    // There is no WHERE clause, so every stored vacation row is removed; the
                    // finally block closes the statement even if step throws.
                    SQLiteStatement statement = databaseConnection.prepare("DELETE FROM VacationEntity");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                default:
                    PopUpToBuilder popUpOptions = (PopUpToBuilder) obj;
                    m_2.e("$this$popUpTo", popUpOptions);
                    // Inclusive means the target destination itself is popped as well.
                    popUpOptions.setInclusive(true);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
