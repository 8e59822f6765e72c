/*
 * Supplies either the saved id argument as an Integer, which falls back to 0 when it is absent or
 * cannot be converted, or, for any other kind, a fixed storage base address.
 */
package app.collecting.cancel;

import androidx.lifecycle.SavedStateHandle;

import app.prefs.PreferencesHolder;

public final class SavedIdArgSupplier implements U7.a_2 {
    public final int kind;
    public final Object source;

    public SavedIdArgSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) ((SavedStateHandle) this.source).get("id");
                Integer parsed = str != null ? m9.p_2.k(str) : null;
                if (parsed != null) {
                    return parsed;
                }
                return Integer.valueOf(0);
            default:
                ((PreferencesHolder) this.source).preferences.getClass();
                return "https://s3.storage.example/";
        }
    }
}
