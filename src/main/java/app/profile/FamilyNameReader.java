/*
 * Lazily supplied value that reads the "mobile_number" entry from saved state as a String.
 */
package app.profile;

import androidx.lifecycle.SavedStateHandle;

public final class FamilyNameReader implements U7.a_2 {
    public final SavedStateHandle savedState;

    public FamilyNameReader(SavedStateHandle savedStateHandle) {
        this.savedState = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.savedState.get("mobile_number");
        // A missing key yields an empty string, so callers never receive null.
        return str == null ? "" : str;
    }
}
