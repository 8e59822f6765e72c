/*
 * Stateless list item, shared through the single static instance, that draws
 * HomeScreenKt.showEmptyState with flags 0. LazyListContent adds
 * DriverListSingletons.emptyPlaceholder when the list is null or empty.
 */
package app.driver.ui2;

import C.e_2;

import T.k_2;

import U7.q_2;

import G7.t_2;

import V7.m_2;

public final class ItemContent implements q_2 {
    public static final ItemContent instance = new ItemContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e_2 lazyItemScope = (e_2) obj;
        k_2 composer = (k_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        m_2.e("$this$item", lazyItemScope);
        // If bit 16 is set, bit 1 is clear and composer.B() is true, only composer.e() runs.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            HomeScreenKt.showEmptyState(0, composer);
        }
        return t_2.a;
    }
}
