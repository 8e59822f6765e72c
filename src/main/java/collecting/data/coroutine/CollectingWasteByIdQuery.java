/*
 * Loads one CollectingWasteEntity by the id given at construction, using the connection passed to
 * invoke, and returns null when no row matches. The id is bound to the single placeholder and the
 * five column indexes are resolved by name. The statement is closed in finally on every path.
 */
package collecting.data.coroutine;

import B2.i_2;
import F2.b_2;
import F2.d_2;
import U7.l_2;
import V7.m_2;
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity;

public final class CollectingWasteByIdQuery implements l_2 {
    public final int $id;

    public CollectingWasteByIdQuery(int i) {
        this.$id = i;
    }

    @Override // U7.l_2
    public final Object invoke(Object obj) {
        CollectingWasteEntity collectingWasteEntity;
        b_2 db = (b_2) obj;
        m_2.e("_connection", db);
        d_2 prepare = db.G0("SELECT * FROM CollectingWasteEntity WHERE id = ?");
        try {
            long j = this.$id;
            prepare.g(1, j);
            int columnIndex = i_2.g(prepare, "id");
            int columnIndex2 = i_2.g(prepare, "rubbishId");
            int columnIndex3 = i_2.g(prepare, "type");
            int columnIndex4 = i_2.g(prepare, "weight");
            int columnIndex5 = i_2.g(prepare, "price");
            if (prepare.u0()) {
                // Only the first result is used. rubbishId is narrowed to int, while weight and
                // price are read with H, the same accessor used for bonusPrice, lat and lng.
                collectingWasteEntity = new CollectingWasteEntity((int) prepare.W(columnIndex), (int) prepare.W(columnIndex2), prepare.p(columnIndex3), prepare.H(columnIndex4), prepare.H(columnIndex5));
            } else {
                collectingWasteEntity = null;
            }
            return collectingWasteEntity;
        } finally {
            prepare.close();
        }
    }
}
