package app.vacation.data;

import base.Unit;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

import functions.Function1;
import runtime.ParameterChecks;
import sqlite.DatabaseConnection;

public final class InsertVacationAction implements Function1 {
    public final VacationDaoImpl $tmp0_rcvr;
    public final VacationEntity $entity;

    public InsertVacationAction(VacationDaoImpl vacationDaoImpl, VacationEntity vacationEntity) {
        this.$tmp0_rcvr = vacationDaoImpl;
        this.$entity = vacationEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        ParameterChecks.checkNotNull("_connection", databaseConnection);
        this.$tmp0_rcvr.insertionAdapter.insert(databaseConnection, this.$entity);
        return Unit.INSTANCE;
    }
}
