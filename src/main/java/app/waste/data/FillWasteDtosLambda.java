package app.waste.data;

import base.Unit;

import collection.LongSparseArray;

import functions.Function1;

import sqlite.DatabaseConnection;

public final class FillWasteDtosLambda implements Function1 {
    public final WasteDaoImpl wasteDao;
    public final DatabaseConnection connection;

    public FillWasteDtosLambda(WasteDaoImpl wasteDao, DatabaseConnection connection) {
        this.wasteDao = wasteDao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object p1) {
        LongSparseArray _tmpMap = (LongSparseArray) p1;
        this.wasteDao.fillWasteDtos(this.connection, _tmpMap);
        return Unit.INSTANCE;
    }
}
