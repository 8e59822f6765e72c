/*
 * Returns the String stored under "stm_id" in the SavedStateHandle, or "" when the key is missing
 * or holds null.
 */
package app.menu.ui;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

public final class StmIdProvider implements Function0 {
    public final SavedStateHandle savedStateHandle;

    public StmIdProvider(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        // A non-String value under that key throws ClassCastException.
        String str = (String)this.savedStateHandle.get("stm_id");
        if (str == null) {
            str = "";
        }
        return str;
    }
}
