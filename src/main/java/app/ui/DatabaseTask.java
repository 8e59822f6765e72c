/*
 * Packs one of three deferred actions into a Function0, chosen by kind and applied to a target.
 * The two navigation kinds return Unit, while the default kind returns whatever the driver's open
 * call returns.
 */
package app.ui;

import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;

import androidx.sqlite.SQLiteDriver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class DatabaseTask implements Function0 {
    public final int kind;
    /**
     * Its type must match kind: a NavController for 0 and 1, an SQLiteDriver otherwise, or the
     * cast throws ClassCastException.
     */
    public final Object target;

    public DatabaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 opens the vacation type list, 1 navigates back, anything else opens an in-memory database
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String route = Destination.VacationTypeList.INSTANCE.route;
                    NavigationHelpersKt.navigateToPlainRoute((NavController) target, route);
                    return Unit.INSTANCE;
                }
            case 1:
                ((NavController) target).popBackStack();
                return Unit.INSTANCE;
            default:
                // The ":memory:" name asks SQLite for a database that lives only as long as this
                // connection.
                return ((SQLiteDriver) target).open(":memory:");
        }
    }
}
