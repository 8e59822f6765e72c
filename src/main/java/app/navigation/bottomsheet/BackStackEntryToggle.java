/*
 * Callback that takes a back-stack entry and passes it to one of two methods on the navigator's
 * b() object. Which method gets it depends on whether the entry is already in the set held by
 * backStackState.
 */
package app.navigation.bottomsheet;

import G7.t_2;

import T.q0_2;

import U7.l_2;

import java.util.Set;

public final class BackStackEntryToggle implements l_2 {
    public final BottomSheetNavigator navigator;
    public final q0_2 backStackState;

    public BackStackEntryToggle(BottomSheetNavigator navigator, q0_2 backStackState) {
        this.navigator = navigator;
        this.backStackState = backStackState;
    }

    @Override
    public final Object invoke(Object obj) {
        o2.g_2 backStackEntry = (o2.g_2) obj;
        V7.m_2.e("backStackEntry", backStackEntry);
        // The state's value is cast to Set, so backStackState must hold a Set or this line throws.
        boolean containsKey = ((Set) this.backStackState.getValue()).contains(backStackEntry);
        BottomSheetNavigator sheetNavigator = this.navigator;
        if (containsKey) {
            sheetNavigator.b().b(backStackEntry);
        } else {
            sheetNavigator.b().c(backStackEntry, false);
        }
        return t_2.a;
    }
}
