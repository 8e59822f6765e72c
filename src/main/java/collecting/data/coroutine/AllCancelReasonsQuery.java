/*
 * Reads every CancelActiveCollectingReasonEntity row through the given connection into a new
 * ArrayList and returns it, closing the statement in finally. An empty table yields an empty list,
 * not null.
 */
package collecting.data.coroutine;

import B2.i_2;
import F2.b_2;
import F2.d_2;
import U7.l_2;
import V7.m_2;
import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity;

import java.util.ArrayList;
import java.util.List;

public final class AllCancelReasonsQuery implements l_2 {
    @Override // U7.l_2
    public final Object invoke(Object obj) {
        List mutableList;
        b_2 db = (b_2) obj;
        m_2.e("_connection", db);
        d_2 prepare = db.G0("SELECT * FROM CancelActiveCollectingReasonEntity");
        try {
            int columnIndex = i_2.g(prepare, "id");
            int columnIndex2 = i_2.g(prepare, "title");
            ArrayList arrayList = new ArrayList();
            // Both column indexes are looked up once before the loop. Each pass adds one entity
            // built from the id and title values.
            while (prepare.u0()) {
                arrayList.add(new CancelActiveCollectingReasonEntity((int) prepare.W(columnIndex), prepare.p(columnIndex2)));
            }
            mutableList = arrayList;
            return mutableList;
        } finally {
            prepare.close();
        }
    }
}
