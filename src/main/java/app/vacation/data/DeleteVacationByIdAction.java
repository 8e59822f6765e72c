/*
 * Runs one of two bodies chosen by the id given at construction, using the stored value$1, whose
 * type depends on that id. Id 0 deletes the VacationEntity row whose id equals the stored string.
 * Any other id takes a size event and writes a value built from it into the stored MutableState.
 * Failures are rethrown unchanged.
 */
package app.vacation.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V7.m_2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.MutableState;

public final class DeleteVacationByIdAction implements Function1 {
    public final int $r8$classId;
    public final Object value$1;

    public DeleteVacationByIdAction(int i, Object obj) {
        this.$r8$classId = i;
        this.value$1 = obj;
    }

    // Holds several lambdas; the class id picks which body runs.
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    m_2.e("_connection", databaseConnection);
                    SQLiteStatement statement = databaseConnection.prepare("DELETE FROM VacationEntity WHERE id = ?");
                    try {
                        // Index 1 is the single ? placeholder, and value$1 must be a String here
                        // or the cast throws; an id with no matching row deletes nothing.
                        statement.bindText(1, (String) this.value$1);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                default:
                    C0.v_2 sizeEvent = (C0.v_2) obj;
                    m_2.e("it", sizeEvent);
                    long size = b1.n_2.d(sizeEvent.a());
                    l0.e_2 pixelSize = new l0.e_2(size);
                    ((MutableState) this.value$1).setValue(pixelSize);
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
