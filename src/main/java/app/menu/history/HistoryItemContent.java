/*
 * Composable callback that shows the history list's empty-state view with a fixed modifier, taking
 * the composer from its first argument.
 */
package app.menu.history;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import platform.textinput.ComposeUtilsKt;

public final class HistoryItemContent implements Function2 {
    public final Modifier modifier;

    public HistoryItemContent(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The changed flags come from updateChangedFlags(1) on every call.
        int changed = ComposeUtilsKt.updateChangedFlags(1);

        CollectingHistoryListScreenKt.EmptyState(modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
