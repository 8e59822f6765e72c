/*
 * Function that inserts a list of vacation entities on the database connection it is given, by
 * handing the stored list to the DAO's insert adapter, and returns Unit.
 */
package app.vacation.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class InsertAllVacationsAction implements Function1 {
    public final VacationDaoImpl $tmp0_rcvr;
    public final Object $items;

    public InsertAllVacationsAction(VacationDaoImpl vacationDaoImpl, List list) {
        this.$tmp0_rcvr = vacationDaoImpl;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
        // Each item is written with the adapter's INSERT OR REPLACE, so an item that conflicts
        // with an existing row overwrites that row.
        this.$tmp0_rcvr.insertionAdapter.insert(databaseConnection, (Iterable) this.$items);
        return Unit.INSTANCE;
    }
}
