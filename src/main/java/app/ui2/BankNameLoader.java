/*
 * Returns the "bank_name" entry of the saved state, or an empty string when that entry is missing.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

public final class BankNameLoader implements U7.a_2 {
    public final SavedStateHandle savedState;

    public BankNameLoader(SavedStateHandle savedStateHandle) {
        this.savedState = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        // The entry must be a String or null; any other stored type fails this cast.
        String s = (String)this.savedState.get("bank_name");
        return s != null ? s : "";
    }
}
