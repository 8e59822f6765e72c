/*
 * Runs as a bottom-sheet destination. invoke casts its four untyped arguments and checks the scope
 * and back stack entry through DestinationHelpersKt.validateDestinationArgs. It then builds a
 * ProfileViewModel for that entry and passes it, with the stored navigator, to
 * SubmitCollectingInPlaceScreen.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation.bottomsheet.DestinationHelpersKt;
import app.profile.ProfileViewModel;
import app.profile.SubmitCollectingInPlaceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The `submit_collecting_in_place/...` sheet: creates a collection request on the spot for the citizen (SubmitCollectingInPlaceScreen). */
public final class SubmitCollectingInPlaceRoute implements Function4 {
    public final o2.A_2 navigator;

    public SubmitCollectingInPlaceRoute(o2.A_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        // The sheet is driven by ProfileViewModel, not by a view model named after the screen.
        // createViewModel gets the entry in its first and third slots plus a HiltFactoryProvider
        // factory; a result of any other type throws ClassCastException at the cast.
        ProfileViewModel viewModel = (ProfileViewModel) ComposeViewModels.createViewModel(navBackStackEntry, ProfileViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer);
        SubmitCollectingInPlaceScreenKt.SubmitCollectingInPlaceScreen(this.navigator, viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
