/*
 * Supplies a value chosen by kind. Kind 0 reads the saved reason_id argument and kind 1 reads the
 * id argument; each returns an int. Any other kind treats the source as a submit view model, bumps
 * its weight text, and returns the unit value.
 */
package app.collecting.cancel;

import androidx.lifecycle.SavedStateHandle;

import app.collecting.submit2.SubmitCollectingWasteViewModel;
import app.driver.util.ComposeHelpers;
import app.driver.util.FormatUtils;

public final class CollectingArgsSupplier implements U7.a_2 {
    public final int kind;
    public final Object source;

    public CollectingArgsSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int formatNumber;
        switch (this.kind) {
            case 0:
                String str = (String) ((SavedStateHandle) this.source).get("reason_id");
                // An absent argument and a null conversion result both fall back to 0, so a screen
                // opened without reason_id asks for reason 0.
                Integer parsed = str != null ? m9.p_2.k(str) : null;
                formatNumber = parsed != null ? parsed.intValue() : 0;
                return Integer.valueOf(formatNumber);
            case 1:
                String str2 = (String) ((SavedStateHandle) this.source).get("id");
                Integer parsed2 = str2 != null ? m9.p_2.k(str2) : null;
                formatNumber = parsed2 != null ? parsed2.intValue() : 0;
                return Integer.valueOf(formatNumber);
            default:
                // Raises the entered amount by one and writes it back formatted
                SubmitCollectingWasteViewModel viewModel = (SubmitCollectingWasteViewModel) this.source;
                // Worked example: an amount of 1234 becomes 1235 and is written back under the
                // #,###.## pattern as 1,235.
                viewModel.setWeightText(FormatUtils.formatNumber(ComposeHelpers.getAmount(viewModel.getWeightState().getValue()) + 1, "#,###.##"));
                return G7.t_2.a;
        }
    }
}
