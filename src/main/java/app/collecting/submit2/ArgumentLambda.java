/*
 * Holds one of three deferred actions with its argument and runs it in invoke, chosen by the tag:
 * reading an integer id from saved state, navigating to start, or returning a fixed storage URL.
 */
package app.collecting.submit2;

import G7.t_2;

import androidx.lifecycle.SavedStateHandle;

import m9.p_2;
import app.navigation.NavigationHelpersKt;
import o2.k_2;
import app.prefs.PreferencesHolder;

public final class ArgumentLambda implements U7.a_2 {

    /**
     * Any tag other than 0 or 1 takes the URL branch, so payload must then be a PreferencesHolder.
     */
    public final int tag;

    public final Object payload;

    public ArgumentLambda(int id, Object value) {
        this.tag = id;
        this.payload = value;
    }

    // Dispatches on the tag given at construction
    @Override
    public Object invoke() {
        switch (tag) {
            case 0 -> {
                return parseId((SavedStateHandle) payload);
            }
            case 1 -> {
                NavigationHelpersKt.navigateToStart((k_2) payload);
                return t_2.a;
            }
        }
        return objectStoreUrl(((PreferencesHolder) payload));
    }

    private static int parseId(SavedStateHandle handle) {
        // Yields 0 when the entry is missing or p_2.k returns null.
        String raw = (String) handle.get("id");
        if (raw != null) {
            Integer n = p_2.k(raw);
            if (n != null) {
                return n.intValue();
            }
        }
        return 0;
    }

    private static String objectStoreUrl(PreferencesHolder holder) {
        // Throws NullPointerException when preferences is null.
        holder.preferences.getClass();
        return "https://s3.storage.example/";
    }
}
