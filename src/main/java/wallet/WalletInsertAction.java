/*
 * A connection callback that bulk-inserts its stored items through an adapter chosen by kind. Kind
 * 0 treats owner as a WalletDaoImpl and uses its insertionAdapter. Any other kind treats owner as
 * a DriverDaoImpl and uses its statusInsertAdapter.
 */
package wallet;

import app.driver.data.DriverDaoImpl;
import java.util.ArrayList;
import java.util.List;

public final class WalletInsertAction
implements U7.l_2 {
    public final int kind;
    public final Object owner;
    public final List items;

    public WalletInsertAction(Object owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // owner must match the branch's class, or the cast throws ClassCastException.
                F2.b_2 _connection = (F2.b_2)object;
                V7.m_2.e("_connection", _connection);
                ((WalletDaoImpl)this.owner).insertionAdapter.X(_connection, (Iterable)this.items);
                return G7.t_2.a;
            }
            default: {
                F2.b_2 _connection = (F2.b_2)object;
                V7.m_2.e("_connection", _connection);
                ((DriverDaoImpl)this.owner).statusInsertAdapter.X(_connection, (ArrayList)this.items);
                return G7.t_2.a;
            }
        }
    }
}
