package app.vacation.data;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

import dbutil.CursorUtils;
import functions.Function1;
import runtime.ParameterChecks;
import sqlite.DatabaseConnection;
import sqlite.DatabaseStatement;

import java.util.ArrayList;

public final class ObserveVacationsQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            DatabaseConnection databaseConnection = (DatabaseConnection) obj;
            ParameterChecks.checkNotNull("_connection", databaseConnection);
            DatabaseStatement statement = databaseConnection.prepare("SELECT * FROM VacationEntity ORDER BY createdDate DESC");
            try {
                int idColumn = CursorUtils.getColumnIndexOrThrow(statement, "id");
                int createdDateColumn = CursorUtils.getColumnIndexOrThrow(statement, "createdDate");
                int descriptionColumn = CursorUtils.getColumnIndexOrThrow(statement, "description");
                int startDateColumn = CursorUtils.getColumnIndexOrThrow(statement, "startDate");
                int endDateColumn = CursorUtils.getColumnIndexOrThrow(statement, "endDate");
                int statusColumn = CursorUtils.getColumnIndexOrThrow(statement, "status");
                int typeColumn = CursorUtils.getColumnIndexOrThrow(statement, "type");
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    arrayList.add(new VacationEntity(statement.getText(idColumn), statement.getText(createdDateColumn), statement.getText(descriptionColumn), statement.getText(startDateColumn), statement.getText(endDateColumn), statement.getText(statusColumn), statement.getText(typeColumn)));
                }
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
