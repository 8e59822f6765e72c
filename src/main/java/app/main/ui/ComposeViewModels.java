/*
 * Builds a ViewModel for a navigation destination. It takes the default creation extras from the
 * first entry and passes them to j2.c_2.a with the second entry, the class and the factory, then
 * closes two replaceable groups.
 */
package app.main.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

public final class ComposeViewModels {
    public static ViewModel createViewModel(NavBackStackEntry navBackStackEntry, Class cls, NavBackStackEntry navBackStackEntry2, z7.c_2 factory, Composer composer) {
        CreationExtras extras = navBackStackEntry.getDefaultViewModelCreationExtras();
        ViewModel viewModel = j2.c_2.a(navBackStackEntry2, D5.f_2.g(cls), factory, extras);
        // These two calls end groups that were opened before this method ran, such as the ones
        // HiltFactoryProvider leaves open, so the caller must have exactly two open here.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }
}
