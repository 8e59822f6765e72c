/*
 * Inserts the captured list through MenuDaoImpl's waste transaction history insert adapter over
 * the connection it receives, and returns Unit.
 */
package app.db.menu;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertAboutEcoDetailAction implements Function1 {

    public final MenuDaoImpl database;

    public final ArrayList entities;

    public InsertAboutEcoDetailAction(MenuDaoImpl menuDao, ArrayList arrayList) {
        this.database = menuDao;
        this.entities = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        V7.m_2.e("_connection", sQLiteConnection);
        // The list is held by reference, so what is inserted is what it contains at invoke time.
        this.database.__insertAdapterOfWasteTransactionHistoryInserter.insert(sQLiteConnection, this.entities);
        return Unit.INSTANCE;
    }
}
