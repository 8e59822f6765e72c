/*
 * Fetches the CancelActiveCollectingReasonEntity whose id equals the value given at construction,
 * or returns null when nothing matches. The id is bound to the only placeholder before the column
 * indexes are resolved. The statement is closed in finally whether or not a row is found.
 */
package collecting.data.coroutine;

import B2.i_2;
import F2.b_2;
import F2.d_2;
import U7.l_2;
import V7.m_2;
import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity;

public final class CancelReasonByIdQuery implements l_2 {
    public final int $id;

    public CancelReasonByIdQuery(int i) {
        this.$id = i;
    }

    @Override // U7.l_2
    public final Object invoke(Object obj) {
        CancelActiveCollectingReasonEntity cancelActiveCollectingReasonEntity;
        b_2 db = (b_2) obj;
        m_2.e("_connection", db);
        d_2 prepare = db.G0("SELECT * FROM CancelActiveCollectingReasonEntity WHERE id = ?");
        try {
            long j = this.$id;
            prepare.g(1, j);
            int columnIndex = i_2.g(prepare, "id");
            int columnIndex2 = i_2.g(prepare, "title");
            // Only the first result is read, and any further matching rows are ignored.
            if (prepare.u0()) {
                cancelActiveCollectingReasonEntity = new CancelActiveCollectingReasonEntity((int) prepare.W(columnIndex), prepare.p(columnIndex2));
            } else {
                cancelActiveCollectingReasonEntity = null;
            }
            return cancelActiveCollectingReasonEntity;
        } finally {
            prepare.close();
        }
    }
}
