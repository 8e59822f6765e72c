/*
 * Draws one row of the lazy list for a given index. It looks up the entity at that index, renders
 * it with WasteItemRow and, unless the index is the final one, adds a ListDivider. Before drawing,
 * it merges flags for the item scope and the index into the incoming flags. When composer.u
 * returns false, it skips the body through composer.e().
 */
package app.collecting.submit;

import G7.t_2;
import U7.r_2;
import app.bottomsheet.IconButtonKt;
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity;
import java.util.List;

public final class WasteItemContent extends V7.o_2 implements r_2 {

    public final List entities;
    public final List entityList;

    public WasteItemContent(List list, List list2) {
        super(4);
        this.entities = list;
        this.entityList = list2;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        CollectingWasteEntity wasteEntity;
        C.e_2 lazyItemScope = (C.e_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.k_2 composer = (T.k_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When neither bit of 6 is set, the scope is checked with composer.J and 4 or 2 is OR'd
        // in; the 48 bits are filled the same way for the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.J(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.i(intValue) ? 32 : 16;
        }
        if (composer.u(i & 1, (i & 147) != 146)) {
            List wasteEntityList = this.entities;
            wasteEntity = (CollectingWasteEntity) wasteEntityList.get(intValue);
            composer.K(-1308725747);
            SubmitCollectingScreenKt.WasteItemRow(wasteEntity, composer, 0);
            composer.K(1758901954);
            List entityList = this.entityList;
            // No separator after the last item.
            if (intValue != entityList.size() - 1) {
                IconButtonKt.ListDivider(null, 0.0f, 16, composer, 384, 3);
            }
            // Two x() calls, one for each K group opened above; the divider branch opens no group
            // of its own.
            composer.x();
            composer.x();
        } else {
            composer.e();
        }
        return t_2.a;
    }
}
