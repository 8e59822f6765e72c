/*
 * Draws the row at a given index of a captured collecting list as a HistoryItemCard, skipping the
 * work when Compose reports that nothing changed.
 */
package app.menu.history;

import androidx.compose.runtime.Composer;

import com.zaldafen.driver.features.menu.data.model.CollectingHistoryModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import lazylist.ItemScope;

public final class CollectingListItemContent extends Lambda implements Function4 {
    public final List collectingList;

    public CollectingListItemContent(List collectingList) {
        super(4);
        this.collectingList = collectingList;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        ItemScope inner = (ItemScope) o;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        int adjusted = changed;

        // When the caller gave no state for the scope (bits 6 clear), the composer is asked: 4
        // marks it changed, 2 unchanged. The index uses 32 and 16 the same way.
        if ((changed & 6) == 0) {
            adjusted |= composer.changed(inner) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            adjusted |= composer.changed(index) ? 32 : 16;
        }

        // Skipping needs the masked flags to equal 146. For example, changed 0 with both inputs
        // unchanged gives 18, so the body runs.
        if (composer.shouldExecute((adjusted & 0x93) != 146, adjusted & 1)) {
            CollectingHistoryModel model = (CollectingHistoryModel) collectingList.get(index);
            composer.startReplaceGroup(-172702907);
            CollectingHistoryListScreenKt.HistoryItemCard(model, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
