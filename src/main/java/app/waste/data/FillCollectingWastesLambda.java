/*
 * Callback that forwards one chunk of a LongSparseArray of collecting-waste keys to
 * WasteDaoImpl.fillCollectingWastes, always on the connection captured at construction, so every
 * chunk of a fetch runs on that same connection.
 */
package app.waste.data;

import kotlin.Unit;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class FillCollectingWastesLambda implements Function1 {
    public final WasteDaoImpl wasteDao;
    public final SQLiteConnection connection;

    public FillCollectingWastesLambda(WasteDaoImpl wasteDao, SQLiteConnection connection) {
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
