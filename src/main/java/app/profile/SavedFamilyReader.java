/*
 * Lazily supplied value that reads the "family" entry from saved state as a String.
 */
package app.profile;

import androidx.lifecycle.SavedStateHandle;

public final class SavedFamilyReader implements U7.a_2 {
    public final SavedStateHandle savedState;

    public SavedFamilyReader(SavedStateHandle savedStateHandle) {
        this.savedState = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.savedState.get("family");
        // A missing key yields an empty string; a stored non-String value makes the cast throw.
        return str == null ? "" : str;
    }
}
