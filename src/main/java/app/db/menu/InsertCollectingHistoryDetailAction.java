/*
 * Holds two callbacks, chosen by kind. Kind 0 inserts the captured ArrayList through MenuDaoImpl's
 * waste collecting history adapter on the given connection. Any other kind runs as a
 * DisposableEffect body and returns a v5.g_2 built from the state.
 */
package app.db.menu;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertCollectingHistoryDetailAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object entities;

    public InsertCollectingHistoryDetailAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.entities = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.entities;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                V7.m_2.e("_connection", sQLiteConnection);
                ((MenuDaoImpl) obj3).__insertAdapterOfWasteCollectingHistoryInserter.insert(sQLiteConnection, (ArrayList) obj2);
                return Unit.INSTANCE;
            default:
                V7.m_2.e("$this$DisposableEffect", (DisposableEffectScope) obj);
                v5.f_2 permissionState = (v5.f_2) obj3;
                // The launcher is written each time the effect starts, so the state always refers
                // to the latest one passed in.
                permissionState.e = (c.k_2) obj2;
                return new v5.g_2(permissionState);
        }
    }
}
