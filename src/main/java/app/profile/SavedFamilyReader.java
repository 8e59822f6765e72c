package app.profile;

import androidx.lifecycle.SavedStateHandle;

public final class SavedFamilyReader implements U7.Function0 {
    public final SavedStateHandle savedState;

    public SavedFamilyReader(SavedStateHandle savedStateHandle) {
        this.savedState = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.savedState.a("family");
        return str == null ? "" : str;
    }
}
