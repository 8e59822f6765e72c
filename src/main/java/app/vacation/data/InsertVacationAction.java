/*
 * Function that inserts a single vacation entity on the connection it receives, through the DAO's
 * insert adapter, and returns Unit.
 */
package app.vacation.data;

import kotlin.Unit;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertVacationAction implements Function1 {
    public final VacationDaoImpl $tmp0_rcvr;
    public final VacationEntity $entity;

    public InsertVacationAction(VacationDaoImpl vacationDaoImpl, VacationEntity vacationEntity) {
        this.$tmp0_rcvr = vacationDaoImpl;
        this.$entity = vacationEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
        // The adapter uses INSERT OR REPLACE, so inserting an entity that conflicts with a stored
        // row replaces the old row instead of failing.
        this.$tmp0_rcvr.insertionAdapter.insert(databaseConnection, this.$entity);
        return Unit.INSTANCE;
    }
}
