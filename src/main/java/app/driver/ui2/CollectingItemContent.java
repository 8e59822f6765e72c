/*
 * Draws one row of the collecting list: it takes the entry at the given index from the captured
 * list and shows it in an ActiveCollectingItemCard with padding 16 and 4 and full width, with a
 * CollectingClickAction as its callback. The click action is kept in the composer slot and rebuilt
 * only when the state, the index, the entity or the navigation object reports a change, or when
 * the slot holds k_2.a_2.a.
 */
package app.driver.ui2;

import C.e_2;

import T.k_2;

import T.q0_2;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

import java.util.List;

import V7.o_2;

import U7.r_2;

import f0.j_2;

import U7.a_2;

import G7.t_2;

import app.collecting.map.ActiveCollectingItemCard;

public final class CollectingItemContent extends o_2 implements r_2 {
    public final List $items;
    public final q0_2 $collectingState;
    public final o2.k_2 $navigation;

    public CollectingItemContent(q0_2 mutableState, List list, o2.k_2 navController) {
        super(4);
        this.$items = list;
        this.$collectingState = mutableState;
        this.$navigation = navController;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        e_2 lazyItemScope = (e_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        k_2 composer = (k_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i10;
        // When the bits in mask 6 are clear, the scope's flag is computed here as 4 or 2;
        // otherwise the caller's bits are kept as they are.
        if ((iIntValue2 & 6) == 0) {
            i10 = (composer.J(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            i10 = iIntValue2;
        }
        // The index gets its own flag in the same way, 32 or 16, only when the caller left the
        // bits in mask 48 clear.
        if ((iIntValue2 & 48) == 0) {
            i10 |= composer.i(iIntValue) ? 32 : 16;
        }
        // 147 covers bits 128, 16, 2 and 1, so the second argument is false only when bits 128, 16
        // and 2 are set and bit 1 is clear. For example, i10 = 18 gives 18 & 147 = 18, which is
        // not 146, so the argument is true.
        if (composer.u(i10 & 1, (i10 & 147) != 146)) {
            // get throws if the index is outside the list; LazyListContent takes the row count
            // from this same list, so the indices it passes stay in range.
            ActiveCollectingEntity activeCollectingEntity = (ActiveCollectingEntity) this.$items.get(iIntValue);
            composer.K(1673722742);
            j_2 modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.g(j_2.a_2.a, 16, 4), 1.0f);
            composer.K(1023830658);
            q0_2 collectingState = this.$collectingState;
            o2.k_2 navigation = this.$navigation;
            // The index counts as changed when its bits in mask 48 equal 32, or when (i10 & 112) ^
            // 48 exceeds 32 and composer.i returns true. The non-short-circuit | makes every
            // composer call run on each pass.
            boolean zChanged = composer.J(collectingState) | ((((i10 & 112) ^ 48) > 32 && composer.i(iIntValue)) || (i10 & 48) == 32) | composer.J(activeCollectingEntity) | composer.m(navigation);
            Object value = composer.g();
            if (zChanged || value == k_2.a_2.a) {
                value = new CollectingClickAction(iIntValue, activeCollectingEntity, navigation, collectingState);
                composer.y(value);
            }
            composer.x();
            ActiveCollectingItemCard.render(modifierFillMaxWidth, activeCollectingEntity, 0, 0, (a_2) value, composer, 0, 12);
            composer.x();
        } else {
            composer.e();
        }
        return t_2.a;
    }
}
