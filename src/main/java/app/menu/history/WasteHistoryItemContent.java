/*
 * Composable callback that draws one history entry row for a fixed waste-collecting entity, for
 * places where Compose calls a two-argument lambda with the composer first.
 */
package app.menu.history;

import androidx.compose.runtime.Composer;

import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import platform.textinput.ComposeUtilsKt;

public final class WasteHistoryItemContent implements Function2 {
    public final WasteCollectingHistoryEntity entry;

    public WasteHistoryItemContent(WasteCollectingHistoryEntity entry, int changed) {
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The flags handed to HistoryEntryRow are derived by updateChangedFlags(1) on every call.
        int changed = ComposeUtilsKt.updateChangedFlags(1);

        CollectingHistoryListScreenKt.HistoryEntryRow(entry, composer, changed);
        return Unit.INSTANCE;
    }
}
