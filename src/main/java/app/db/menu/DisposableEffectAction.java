/*
 * Holds three callbacks in one class, chosen by kind, each using the two captured objects. Kind 0
 * passes the tempMap argument to MenuDaoImpl's transaction-detail relationship fetch on the
 * captured connection. Kind 1 runs as a DisposableEffect body and returns a v5.d_2 built from the
 * state. Any other kind calls b(null) on the owner.
 */
package app.db.menu;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectAction implements Function1 {
    public final int kind;
    public final Object owner;
    /**
     * Holds whatever second object the kind needs: a SQLiteConnection, a c.k_2 launcher or a
     * y9.c_2.a_2 value.
     */
    public final Object _connection;

    public DisposableEffectAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this._connection = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this._connection;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                q.u_2 tempMap = (q.u_2) obj;
                V7.m_2.e("_tmpMap", tempMap);
                ((MenuDaoImpl) obj3).__fetchRelationshipTransactionDetailEntity((SQLiteConnection) obj2, tempMap);
                return Unit.INSTANCE;
            case 1:
                V7.m_2.e("$this$DisposableEffect", (DisposableEffectScope) obj);
                c.k_2 launcher = (c.k_2) obj2;
                v5.b_2 permissionsState = (v5.b_2) obj3;
                // Runs each time the effect starts and replaces any launcher stored in e earlier.
                permissionsState.e = launcher;
                return new v5.d_2(permissionsState);
            default:
                Throwable th = (Throwable) obj;
                ((y9.c_2.a_2) obj2).getClass();
                ((y9.c_2) obj3).b(null);
                return Unit.INSTANCE;
        }
    }
}
