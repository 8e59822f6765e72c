/*
 * Inserts the given waste prices on the connection through the DAO's price insert adapter, and
 * returns Unit. The adapter's INSERT OR REPLACE overwrites any row with the same key.
 * updateAllWastePrices runs this lambda.
 */
package app.waste.data;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

public final class InsertWastePricesTransaction implements Function1 {
    public final WasteDaoImpl wasteDao;
    public final ArrayList wastePrices;

    public InsertWastePricesTransaction(WasteDaoImpl wasteDao, ArrayList wastePrices) {
        this.wasteDao = wasteDao;
        this.wastePrices = wastePrices;
    }

    @Override
    public final Object invoke(Object p1) {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        this.wasteDao.priceInsertAdapter.insert(_connection, this.wastePrices);
        return Unit.INSTANCE;
    }
}
