/*
 * Composable callback that draws one collecting-history card for a fixed model, for places where
 * Compose calls a two-argument lambda with the composer first.
 */
package app.menu.history;

import androidx.compose.runtime.Composer;

import com.zaldafen.driver.features.menu.data.model.CollectingHistoryModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import platform.textinput.ComposeUtilsKt;

public final class CollectingHistoryItemContent implements Function2 {
    public final CollectingHistoryModel model;

    public CollectingHistoryItemContent(CollectingHistoryModel model, int changed) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The flags handed to HistoryItemCard are derived by updateChangedFlags(1) on every call.
        int changed = ComposeUtilsKt.updateChangedFlags(1);

        CollectingHistoryListScreenKt.HistoryItemCard(model, composer, changed);
        return Unit.INSTANCE;
    }
}
