/*
 * No-argument callback that reads the current entry from entryState and passes it, with false, to
 * d on the navigator's b() object. entryState must hold an o2.g_2, and m_2.b is applied to the
 * entry first.
 */
package app.navigation.bottomsheet;

import G7.t_2;

import T.q0_2;

import U7.a_2;

import o2.I_2;

public final class ClosePopBackStackAction implements a_2 {
    public final BottomSheetNavigator controller;
    public final q0_2 entryState;

    public ClosePopBackStackAction(BottomSheetNavigator navigator, q0_2 entryState) {
        this.controller = navigator;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke() {
        I_2 navController = this.controller.b();
        o2.g_2 entry = (o2.g_2) this.entryState.getValue();
        V7.m_2.b(entry);
        navController.d(entry, false);
        return t_2.a;
    }
}
