package app.vacation.data;

import base.Unit;
import functions.Function1;
import navigation.PopUpOptions;
import runtime.ParameterChecks;
import sqlite.DatabaseConnection;
import sqlite.DatabaseStatement;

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
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    ParameterChecks.checkNotNull("_connection", databaseConnection);
                    DatabaseStatement statement = databaseConnection.prepare("DELETE FROM VacationEntity");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                default:
                    PopUpOptions popUpOptions = (PopUpOptions) obj;
                    ParameterChecks.checkNotNull("$this$popUpTo", popUpOptions);
                    popUpOptions.inclusive = true;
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
