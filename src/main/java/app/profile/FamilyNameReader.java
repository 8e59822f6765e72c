package app.profile;

import androidx.lifecycle.SavedStateHandle;

public final class FamilyNameReader implements U7.Function0 {
    public final SavedStateHandle savedState;

    public FamilyNameReader(SavedStateHandle savedStateHandle) {
        this.savedState = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.savedState.a("mobile_number");
        return str == null ? "" : str;
    }
}
