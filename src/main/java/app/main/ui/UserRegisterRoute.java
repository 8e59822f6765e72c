/*
 * Opens the registration sheet: invoke checks its arguments, gets a ProfileEditViewModel for the
 * back stack entry with a factory from HiltFactoryProvider, and calls UserRegisterScreen with the
 * navigator, that view model and the StatefulViewModel kept since construction.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation.bottomsheet.DestinationHelpersKt;
import app.profile.edit.UserRegisterScreenKt;
import app.profile.edit.ProfileEditViewModel;
import app.viewmodel.StatefulViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The `user_register/{mobile_number}` sheet: registers a citizen not found by number (UserRegisterScreen); the shared state carries the picked role and guild types back from their lists. */
public final class UserRegisterRoute implements Function4 {
    public final o2.A_2 navigator;
    /**
     * This is supplied by whoever constructs the route rather than created per entry, so values
     * that other holders put into the same instance reach this screen.
     */
    public final StatefulViewModel state;

    public UserRegisterRoute(o2.A_2 navHostController, StatefulViewModel statefulViewModel) {
        this.navigator = navHostController;
        this.state = statefulViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        ProfileEditViewModel viewModel = (ProfileEditViewModel) ComposeViewModels.createViewModel(navBackStackEntry, ProfileEditViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer);
        // Unlike UserFindRoute, the screen gets three objects before the composer, in this order:
        // the navigator, the per-entry view model and the shared state.
        UserRegisterScreenKt.UserRegisterScreen(this.navigator, viewModel, this.state, composer, 0);
        return Unit.INSTANCE;
    }
}
