/*
 * Stores one collecting waste entity by handing it and the given connection to the held DAO's
 * collectingWasteInserter, then returns Unit.
 */
package collecting.data.coroutine;

import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertCollectingWasteTransaction implements Function1 {
    public final CollectingWasteDaoImpl database;
    /**
     * Fixed at construction, so each instance inserts the same entity every time it is invoked.
     */
    public final CollectingWasteEntity entity;

    public InsertCollectingWasteTransaction(CollectingWasteDaoImpl database, CollectingWasteEntity entity) {
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        V7.m_2.e("_connection", _connection);
        // Uses the caller's connection, keeping the insert on that connection.
        this.database.collectingWasteInserter.insert(_connection, this.entity);
        return Unit.INSTANCE;
    }
}
