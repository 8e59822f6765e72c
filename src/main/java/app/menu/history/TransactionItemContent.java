/*
 * Composable callback that draws one transaction card for a fixed model, for places where Compose
 * calls a two-argument lambda with the composer first.
 */
package app.menu.history;

import androidx.compose.runtime.Composer;

import com.zaldafen.driver.features.menu.data.model.TransactionHistoryModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import platform.textinput.ComposeUtilsKt;

public final class TransactionItemContent implements Function2 {
    public final TransactionHistoryModel model;

    public TransactionItemContent(TransactionHistoryModel model, int changed) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The flags passed to showTransactionCard are derived by updateChangedFlags(1) on every
        // call.
        int changed = ComposeUtilsKt.updateChangedFlags(1);

        TransactionHistoryContent.showTransactionCard(model, composer, changed);
        return Unit.INSTANCE;
    }
}
