/*
 * A callback over a database connection that empties one table, chosen by kind. Kind 0 deletes
 * every WalletHistoryEntity row, and any other kind deletes every DriverStatusEntity row. Each
 * branch prepares the DELETE, runs it with one u0 call, closes the statement in finally even if
 * that call throws, and returns G7.t_2.a.
 */
package wallet;

public final class WalletClearAction
implements U7.l_2 {
    public final int kind;

    public WalletClearAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                F2.b_2 _connection = (F2.b_2)object;
                V7.m_2.e("_connection", _connection);
                F2.d_2 _stmt = _connection.G0("DELETE FROM WalletHistoryEntity");
                try {
                    _stmt.u0();
                }
                finally {
                    _stmt.close();
                }
                return G7.t_2.a;
            }
            // Every kind other than 0, negative values included, lands here.
            default: {
                F2.b_2 _connection = (F2.b_2)object;
                V7.m_2.e("_connection", _connection);
                F2.d_2 _stmt = _connection.G0("DELETE FROM DriverStatusEntity");
                try {
                    _stmt.u0();
                }
                finally {
                    _stmt.close();
                }
                return G7.t_2.a;
            }
        }
    }
}
