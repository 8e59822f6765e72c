// Stand-in for R8's name of androidx.navigation.internal.NavBackStackEntryImpl (package-private in the library):
// a_2 is its SavedStateViewModel, the view model that holds a back-stack entry's SavedStateHandle; a() is the entry's
// arguments.
package r2;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class d_2 {
    private final androidx.navigation.NavBackStackEntry entry;

    public d_2(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle a() {
        return entry.getArguments();
    }

    public static final class a_2 extends ViewModel {
        public final SavedStateHandle a;

        public a_2(SavedStateHandle handle) {
            this.a = handle;
        }
    }
}
