/*
 * Draws the row at a given index of a captured transaction list as a transaction card, skipping
 * the work when Compose reports that nothing changed.
 */
package app.menu.history;

import androidx.compose.runtime.Composer;

import com.zaldafen.driver.features.menu.data.model.TransactionHistoryModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class TransactionListItemContent extends Lambda implements Function4 {
    public final List transactionList;

    public TransactionListItemContent(List transactionList) {
        super(4);
        this.transactionList = transactionList;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyItemScope inner = (LazyItemScope) o;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        int param = changed;

        // When the caller gave no state for the scope (bits 6 clear), the composer is asked: 4
        // marks it changed, 2 unchanged. The index uses 32 and 16 likewise.
        if ((changed & 6) == 0) {
            param |= composer.changed(inner) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            param |= composer.changed(index) ? 32 : 16;
        }

        // Skipping needs the masked flags to equal 146. For example, changed 0 with both inputs
        // unchanged gives 18, so the card is drawn.
        if (composer.shouldExecute((param & 0x93) != 146, param & 1)) {
            TransactionHistoryModel model = (TransactionHistoryModel) transactionList.get(index);
            composer.startReplaceGroup(-1952136050);
            TransactionHistoryContent.showTransactionCard(model, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
