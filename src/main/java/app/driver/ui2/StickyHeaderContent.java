/*
 * Header for the list: each time it draws, it reads the collecting state and calls
 * MainScreenKt.MainTopBar with the navigation object, that state, false and the DriverViewModel.
 * The item index argument is unboxed but has no effect on what is drawn.
 */
package app.driver.ui2;

import C.e_2;

import T.k_2;

import T.q0_2;

import app.main.ui.DriverViewModel;

import app.main.ui.MainScreenKt;

import U7.r_2;

import G7.t_2;

import V7.m_2;

import app.driver.domain.CollectingState;

public final class StickyHeaderContent implements r_2 {
    public final o2.k_2 navigation;
    public final DriverViewModel driverViewModel;
    public final q0_2 collectingState;

    public StickyHeaderContent(o2.k_2 navController, DriverViewModel driverViewModel, q0_2 mutableState) {
        this.navigation = navController;
        this.driverViewModel = driverViewModel;
        this.collectingState = mutableState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        e_2 lazyItemScope = (e_2) obj;
        ((Number) obj2).intValue();
        k_2 composer = (k_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        m_2.e("$this$stickyHeader", lazyItemScope);
        // This skip test uses mask 129 on the fourth argument: with bit 128 set, bit 1 clear and
        // composer.B() true, only composer.e() runs.
        if ((iIntValue & 129) == 128 && composer.B()) {
            composer.e();
        } else {
            CollectingState collectingState = (CollectingState) this.collectingState.getValue();
            // The state is read when the header draws, so the top bar follows later collecting
            // changes; false, 0 and 4 are fixed arguments.
            MainScreenKt.MainTopBar(this.navigation, collectingState, false, this.driverViewModel, composer, 0, 4);
        }
        return t_2.a;
    }
}
