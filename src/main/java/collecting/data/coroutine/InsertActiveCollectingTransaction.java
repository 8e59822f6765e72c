/*
 * Writes a list of active collecting entities through the given connection by passing them to the
 * active collecting inserter of the held CollectingWasteDaoImpl, then returns Unit.
 */
package collecting.data.coroutine;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertActiveCollectingTransaction implements Function1 {
    public final CollectingWasteDaoImpl database;
    /**
     * Held by reference, so the list's contents at the time invoke runs are what get inserted.
     */
    public final ArrayList<ActiveCollectingEntity> entities;

    public InsertActiveCollectingTransaction(CollectingWasteDaoImpl database, ArrayList<ActiveCollectingEntity> entities) {
        this.database = database;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        V7.m_2.e("_connection", _connection);
        // The insert runs on the connection received here rather than on one the DAO opens itself.
        this.database.activeCollectingInserter.insert(_connection, this.entities);
        return Unit.INSTANCE;
    }
}
