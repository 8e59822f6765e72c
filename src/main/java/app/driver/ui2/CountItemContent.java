/*
 * List item that passes the size of the list held in the captured state to
 * HomeScreenKt.showCountLabel, or null when the state holds no list.
 */
package app.driver.ui2;

import C.e_2;

import T.k_2;

import T.q0_2;

import java.util.List;

import U7.q_2;

import G7.t_2;

import V7.m_2;

public final class CountItemContent implements q_2 {
    public final q0_2 actions;

    public CountItemContent(q0_2 mutableState) {
        this.actions = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e_2 lazyItemScope = (e_2) obj;
        k_2 composer = (k_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        m_2.e("$this$item", lazyItemScope);
        // When the flags masked with 17 equal 16 (bit 16 set, bit 1 clear) and composer.B() is
        // true, only composer.e() runs and no label is drawn.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            List list = (List) this.actions.getValue();
            // The list is read when the item draws, so the count follows later list changes, and a
            // null list gives a null label argument rather than 0.
            HomeScreenKt.showCountLabel(list != null ? Integer.valueOf(list.size()) : null, composer, 0);
        }
        return t_2.a;
    }
}
