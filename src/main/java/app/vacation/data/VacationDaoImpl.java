package app.vacation.data;

import base.Unit;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

import database.BaseDatabase;
import dbflow.FlowQueries;
import dbutil.DatabaseCalls;
import flow.DataFlow;
import app.coroutines.CoroutineSingletons;

import java.util.List;

public final class VacationDaoImpl implements VacationDao {
    public final BaseDatabase db;
    public final VacationInsertAdapter insertionAdapter;

    public VacationDaoImpl(BaseDatabase database) {
        this.db = database;
        this.insertionAdapter = new VacationInsertAdapter();
    }

    @Override
    public final Object insertAll(List list, ReplaceVacationsContinuation continuation) {
        Object result = DatabaseCalls.performSuspending(continuation, new InsertAllVacationsAction(this, list), this.db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(ReplaceVacationsContinuation continuation) {
        Object result = DatabaseCalls.performSuspending(continuation, new DeleteAllVacationsAction(0), this.db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insert(VacationEntity vacationEntity, SaveVacationContinuation continuation) {
        Object result = DatabaseCalls.performSuspending(continuation, new InsertVacationAction(this, vacationEntity), this.db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final DataFlow observeAll() {
        return FlowQueries.createFlow(this.db, new String[]{"VacationEntity"}, new ObserveVacationsQuery());
    }

    @Override
    public final Object deleteById(String str, DeleteVacationContinuation continuation) {
        Object result = DatabaseCalls.performSuspending(continuation, new DeleteVacationByIdAction(0, str), this.db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
