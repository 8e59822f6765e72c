/*
 * Item body wrapped as ComposableSingletons.spacerItem, which sits between the description and the
 * title label in the lazy list.
 */
package app.ui.location;

import A.X_2;

import C.e_2;

import kotlin.Unit;

import T.k_2;

import U7.q_2;

import f0.j_2;

public final class SpacerItemContent implements q_2 {

    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e_2 itemScope = (e_2) obj;
        k_2 composer = (k_2) obj2;
        int changed = ((Number) obj3).intValue();
        V7.m_2.e("$this$item", itemScope);
        if ((changed & 17) != 16 || !composer.B()) {
            // X_2.a gets only a modifier built by f_2.c with the value 4. This item adds no
            // content of its own.
            X_2.a(composer, androidx.compose.foundation.layout.f_2.c(j_2.a_2.a, 4));
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
