package app.waste.data;

import base.Unit;

import collection.LongSparseArray;

import functions.Function1;

import sqlite.DatabaseConnection;

public final class FillCollectingWastesLambda implements Function1 {
    public final WasteDaoImpl wasteDao;
    public final DatabaseConnection connection;

    public FillCollectingWastesLambda(WasteDaoImpl wasteDao, DatabaseConnection connection) {
        this.wasteDao = wasteDao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object p1) {
        LongSparseArray _tmpMap = (LongSparseArray) p1;
        this.wasteDao.fillCollectingWastes(this.connection, _tmpMap);
        return Unit.INSTANCE;
    }
}
