/*
 * Adapts BankScreen to a two-argument function: invoke takes a composer and a flag object and
 * renders the bank screen with the stored navigation controller and BankViewModel.
 */
package app.ui2;

import F0.t1_2;

import G7.t_2;

import U7.p_2;

import o2.k_2;

public final class ShowStateAction implements p_2 {
    public final k_2 state;
    public final BankViewModel viewModel;

    public ShowStateAction(k_2 navController, BankViewModel bankViewModel, int i) {
        this.state = navController;
        this.viewModel = bankViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).intValue();
        // The incoming flag is unboxed but not passed on; BankScreen receives t1_2.c(1) instead.
        changedFlags = t1_2.c(1);
        BankScreenKt.BankScreen(this.state, this.viewModel, composer, changedFlags);
        return t_2.a;
    }
}
