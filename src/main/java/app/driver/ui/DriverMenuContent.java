/*
 * Adapts a composable call into a two-argument function. It casts the first argument to a Composer
 * and renders the wallet content with the navigation controller, view model, collecting state, UI
 * state and tap callback captured at construction.
 */
package app.driver.ui;

import F0.t1_2;

import androidx.compose.runtime.Composer;

import app.core.UiState;
import app.state.CollectingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DriverMenuContent implements Function2 {
    public final o2.k_2 navController;
    public final WalletViewModel viewModel;
    public final CollectingState actions;
    public final UiState dialogs;
    public final Function1 onTap;

    public DriverMenuContent(final o2.k_2 navController, final WalletViewModel viewModel,
            final CollectingState collectingState,
            final UiState uiState,
            final Function1 onTap, final int n) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.actions = collectingState;
        this.dialogs = uiState;
        this.onTap = onTap;
    }

    /**
     * The second argument must be a Number or the cast fails. Its value does not affect the call,
     * and every invocation renders with the same captured values.
     */
    @Override public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        WalletScreenKt.WalletContent(this.navController, this.viewModel, this.actions, this.dialogs,
                this.onTap, composer, t1_2.c(1));
        return Unit.a;
    }
}
