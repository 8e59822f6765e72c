/*
 * Supplies an integer id read from the saved state under the key "id" and converted with m9.p_2.k.
 */
package app.driver.performance;

import androidx.lifecycle.SavedStateHandle;

public final class SavedIdProvider implements U7.a_2 {
    public final SavedStateHandle savedStateHandle;

    public SavedIdProvider(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        Integer intOrNull;
        String str = (String) this.savedStateHandle.get("id");
        // Returns 0 when the key is absent or the conversion yields null.
        return Integer.valueOf((str == null || (intOrNull = m9.p_2.k(str)) == null) ? 0 : intOrNull.intValue());
    }
}
