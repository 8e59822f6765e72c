/*
 * Opens the guild type list as a bottom sheet. invoke checks its arguments and gets a
 * GuildViewModel for the back stack entry with a factory from HiltFactoryProvider. It then calls
 * UserMiriDorListScreen with the navigator, that view model and the StatefulViewModel held since
 * construction, and the same state object is passed on every call.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation.bottomsheet.DestinationHelpersKt;
import app.miridor.ui.UserMiriDorListScreenKt;
import app.miridor.ui.GuildViewModel;
import app.viewmodel.StatefulViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The `user_guild_type_list` sheet: the guild (job) types to pick from (UserMiriDorListScreen); the pick goes back through the shared state. */
public final class UserMiriDorListRoute implements Function4 {
    public final o2.A_2 navigator;
    /**
     * This comes from the code that builds the route, not from the entry, so whatever the screen
     * writes into it can be read by any other holder of the same instance.
     */
    public final StatefulViewModel state;

    public UserMiriDorListRoute(o2.A_2 navHostController, StatefulViewModel statefulViewModel) {
        this.navigator = navHostController;
        this.state = statefulViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        GuildViewModel viewModel = (GuildViewModel) ComposeViewModels.createViewModel(navBackStackEntry, GuildViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer);
        UserMiriDorListScreenKt.UserMiriDorListScreen(this.navigator, viewModel, this.state, composer, 0);
        return Unit.INSTANCE;
    }
}
