/*
 * Inserts the captured list through MenuDaoImpl's van waste insert adapter over the connection it
 * receives, and returns Unit.
 */
package app.db.menu;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertTransactionHistoryAction implements Function1 {

    public final MenuDaoImpl database;

    public final List entities;

    public InsertTransactionHistoryAction(MenuDaoImpl menuDao, List list) {
        this.database = menuDao;
        this.entities = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        V7.m_2.e("_connection", sQLiteConnection);
        // The list is cast to Iterable, so any List type works, and its entries are read when
        // invoke runs.
        this.database.__insertAdapterOfVanWasteInserter.insert(sQLiteConnection, (Iterable) this.entities);
        return Unit.INSTANCE;
    }
}
