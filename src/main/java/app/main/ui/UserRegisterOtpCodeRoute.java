/*
 * Shows the registration code sheet: invoke checks the ColumnScope, back stack entry, composer and
 * Number it receives, builds a UserRegisterOtpCodeViewModel for that entry with a factory from
 * HiltFactoryProvider, and passes it with the navigator to UserRegisterOtpCodeScreen.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation.bottomsheet.DestinationHelpersKt;
import app.navigation2.UserRegisterOtpCodeScreenKt;
import app.navigation2.UserRegisterOtpCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The `user_register_otp_code/...` sheet: the citizen's one-time code confirms the registration (UserRegisterOtpCodeScreen). */
public final class UserRegisterOtpCodeRoute implements Function4 {
    public final o2.A_2 navigator;

    public UserRegisterOtpCodeRoute(o2.A_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        // The result is cast to UserRegisterOtpCodeViewModel, so a different class coming back
        // would throw ClassCastException here, after the check has already run.
        UserRegisterOtpCodeViewModel viewModel = (UserRegisterOtpCodeViewModel) ComposeViewModels.createViewModel(navBackStackEntry, UserRegisterOtpCodeViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer);
        UserRegisterOtpCodeScreenKt.UserRegisterOtpCodeScreen(this.navigator, viewModel, composer, 0);
        // This returns Kotlin's Unit singleton, which a Function4 whose result type is Unit must
        // give back.
        return Unit.INSTANCE;
    }
}
