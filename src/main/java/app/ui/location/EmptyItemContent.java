/*
 * Item body wrapped as ComposableSingletons.descriptionItem. It calls
 * LocationScreenKt.LocationDescription with 0 unless changed & 17 equals 16 and composer.B() is
 * true, in which case it calls composer.e().
 */
package app.ui.location;

import C.e_2;

import kotlin.Unit;

import T.k_2;

import U7.q_2;

public final class EmptyItemContent implements q_2 {

    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e_2 itemScope = (e_2) obj;
        k_2 composer = (k_2) obj2;
        int changed = ((Number) obj3).intValue();
        V7.m_2.e("$this$item", itemScope);
        if ((changed & 17) != 16 || !composer.B()) {
            LocationScreenKt.LocationDescription(0, composer);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
