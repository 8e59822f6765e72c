/*
 * Implements WalletDao over db. observeAll hands a WalletHistoryQuery and the WalletHistoryEntity
 * table name to C2.i_2.b. insertAll and delete wrap a WalletInsertAction or a WalletClearAction,
 * both with kind 0, and pass them to B2.a_2.f with the continuation.
 */
package wallet;

import java.util.List;

public final class WalletDaoImpl
implements WalletDao {
    public final v2.l_2 db;
    public final WalletHistoryInsertAdapter insertionAdapter;

    public WalletDaoImpl(v2.l_2 db) {
        this.db = db;
        this.insertionAdapter = new WalletHistoryInsertAdapter();
    }

    @Override
    public final x2.k_2 observeAll() {
        String[] tables = {"WalletHistoryEntity"};
        WalletHistoryQuery query = new WalletHistoryQuery();
        return C2.i_2.b(this.db, tables, query);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        Object result = B2.a_2.f(continuation, new WalletInsertAction(this, list, 0), this.db, false, true);
        // The COROUTINE_SUSPENDED marker is passed up unchanged. Any other returned value is
        // dropped and G7.t_2.a is returned in its place.
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return G7.t_2.a;
    }

    @Override
    public final Object delete(kotlin.coroutines.Continuation continuation) {
        Object result = B2.a_2.f(continuation, new WalletClearAction(0), this.db, false, true);
        if (result == L7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return G7.t_2.a;
    }
}
