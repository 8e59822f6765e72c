/*
 * Holds two callbacks, chosen by kind. Kind 0 inserts the captured AboutEcoEntity through
 * MenuDaoImpl's AboutEco insert adapter on the given connection. Any other kind takes a Boolean,
 * calls d() on the captured v5.f_2 and then forwards the Boolean to the captured Function1.
 */
package app.db.menu;

import androidx.sqlite.SQLiteConnection;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertAboutEcoAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object _connection;

    public InsertAboutEcoAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this._connection = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                V7.m_2.e("_connection", sQLiteConnection);
                ((MenuDaoImpl) this.owner).__insertAdapterOfAboutEcoEntityInserter.insert(sQLiteConnection, (AboutEcoEntity) this._connection);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // The result is discarded, but unboxing a null Boolean throws here, before d() or
                // the forwarded callback runs.
                bool.booleanValue();
                ((v5.f_2) this.owner).d();
                ((Function1) this._connection).invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
