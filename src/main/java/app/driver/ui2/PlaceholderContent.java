/*
 * Callback that null-checks its integer argument and draws HomeScreenKt.showEmptyState with flags
 * from t1_2.c(1).
 */
package app.driver.ui2;

import F0.t1_2;

import G7.t_2;

import T.k_2;

import U7.p_2;

public final class PlaceholderContent implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        ((Integer) obj2).getClass();
        HomeScreenKt.showEmptyState(t1_2.c(1), composer);
        return t_2.a;
    }
}
