package app.vacation.data;

import base.Unit;
import functions.Function1;
import runtime.ParameterChecks;
import sqlite.DatabaseConnection;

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
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        ParameterChecks.checkNotNull("_connection", databaseConnection);
        this.$tmp0_rcvr.insertionAdapter.insertAll(databaseConnection, (Iterable) this.$items);
        return Unit.INSTANCE;
    }
}
