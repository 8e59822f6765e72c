/*
 * Holds two callbacks, chosen by kind. Kind 0 passes the tempMap argument to MenuDaoImpl's waste
 * collecting history relationship fetch on the captured connection. Any other kind takes a map of
 * permission results, calls d() on each matching permission state in the owner, then passes the
 * whole map to the captured Function1.
 */
package app.db.menu;

import androidx.sqlite.SQLiteConnection;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object _connection;

    public PermissionResultAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this._connection = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                q.u_2 tempMap = (q.u_2) obj;
                V7.m_2.e("_tmpMap", tempMap);
                ((MenuDaoImpl) this.owner).__fetchRelationshipWasteCollectingHistoryEntity((SQLiteConnection) this._connection, tempMap);
                return Unit.INSTANCE;
            default:
                Map map = (Map) obj;
                V7.m_2.e("permissionsResult", map);
                v5.b_2 permissionsState = (v5.b_2) this.owner;
                permissionsState.getClass();
                // Keys are handled one at a time, and each one starts a new search through the
                // state list.
                Iterator it = map.keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Linear search of permissionsState.a for the first entry whose a matches the
                    // key under V7.m_2.a; if there are duplicates, only the first is refreshed.
                    Iterator it2 = ((Iterable) permissionsState.a).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it2.next();
                        if (V7.m_2.a(((v5.f_2) next).a, str)) {
                            obj = next;
                            break;
                        }
                    }
                    v5.f_2 permissionState = (v5.f_2) obj;
                    // A key with a null result is skipped even when a state matches; a false
                    // result still triggers d(), just as true does.
                    if (permissionState != null && ((Boolean) map.get(str)) != null) {
                        permissionState.d();
                    }
                }
                ((Function1) this._connection).invoke(map);
                return Unit.INSTANCE;
        }
    }
}
