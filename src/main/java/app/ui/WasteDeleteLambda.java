/*
 * Function1 switched on kind. Kind 0 configures navigation options to pop back to the
 * VacationSubmit route, and any other kind deletes every row of WasteEntity through a SQLite
 * connection.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.Destination;

import androidx.navigation.NavOptionsBuilder;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class WasteDeleteLambda implements Function1 {
    public final int kind;

    public WasteDeleteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navigationScope = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigationScope, "$this$safeNavigate");
                // WarehouseQueryLambda(0) sets inclusive, so the VacationSubmit entry itself is
                // removed from the back stack along with everything above it.
                navigationScope.popUpTo(Destination.VacationSubmit.INSTANCE.route, new WarehouseQueryLambda(0));
                return Unit.INSTANCE;
            default:
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
                SQLiteStatement statement = databaseConnection.prepare("DELETE FROM WasteEntity");
                try {
                    // A single step executes the DELETE, and the finally block closes the
                    // statement even if that step throws.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
        }
    }
}
