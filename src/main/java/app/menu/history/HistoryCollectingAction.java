/*
 * Composable callback that renders the collecting-history list screen with a fixed navigator and
 * view model. It is for places where Compose expects a two-argument lambda with the composer
 * first.
 */
package app.menu.history;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.Navigator;

import platform.textinput.ComposeUtilsKt;

public final class HistoryCollectingAction implements Function2 {
    public final Navigator navController;
    public final CollectingHistoryViewModel viewModel;

    public HistoryCollectingAction(Navigator navController, CollectingHistoryViewModel viewModel, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Flags for the screen call are always derived by updateChangedFlags(1).
        int changed = ComposeUtilsKt.updateChangedFlags(1);

        CollectingHistoryListScreenKt.CollectingHistoryListScreen(navController, viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
