/*
 * Reads every vacation row, newest createdDate first, into a list of VacationEntity objects on the
 * connection it receives. Column positions are looked up by name once before the loop, and each
 * step adds one entity built from the seven text columns. The statement is closed on both the
 * normal and the failing path, before the list is returned or the error is rethrown unchanged.
 */
package app.vacation.data;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class ObserveVacationsQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection databaseConnection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            SQLiteStatement statement = databaseConnection.prepare("SELECT * FROM VacationEntity ORDER BY createdDate DESC");
            try {
                // getColumnIndexOrThrow fails if a name is missing from the result, so renaming a
                // stored column requires the same name here.
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int createdDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdDate");
                int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                int startDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
                int endDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
                int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                ArrayList arrayList = new ArrayList();
                // step returns false once the rows run out, so an empty table yields an empty
                // list, not null.
                while (statement.step()) {
                    // Every column is read as text, and the values are passed in the order id,
                    // createdDate, description, startDate, endDate, status, type.
                    arrayList.add(new VacationEntity(statement.getText(idColumn), statement.getText(createdDateColumn), statement.getText(descriptionColumn), statement.getText(startDateColumn), statement.getText(endDateColumn), statement.getText(statusColumn), statement.getText(typeColumn)));
                }
                // The statement is closed here before returning and also in the catch below, so it
                // is released whether reading succeeds or fails.
                statement.close();
                return arrayList;
            } catch (Throwable th) {
                statement.close();
                throw th;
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
