package app.vacation.data;

import base.Unit;
import functions.Function1;
import geometry.PixelSize;
import layout.SizeEvent;
import runtime.ParameterChecks;
import sqlite.DatabaseConnection;
import sqlite.DatabaseStatement;
import state.MutableState;
import units.SizeUtilsKt;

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
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    ParameterChecks.checkNotNull("_connection", databaseConnection);
                    DatabaseStatement statement = databaseConnection.prepare("DELETE FROM VacationEntity WHERE id = ?");
                    try {
                        statement.bindText(1, (String) this.value$1);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                default:
                    SizeEvent sizeEvent = (SizeEvent) obj;
                    ParameterChecks.checkNotNull("it", sizeEvent);
                    long size = SizeUtilsKt.toSize(sizeEvent.size());
                    PixelSize pixelSize = new PixelSize(size);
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
