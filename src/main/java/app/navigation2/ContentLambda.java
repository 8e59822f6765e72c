/*
 * Composable body for the OTP registration route: on each invocation it calls
 * UserRegisterOtpCodeScreen with the stored navigation controller, the view model and the incoming
 * composer.
 */
package app.navigation2;

import F0.t1_2;

import G7.t_2;

public final class ContentLambda implements U7.p_2 {
    public final o2.k_2 navController;
    public final UserRegisterOtpCodeViewModel viewModel;

    public ContentLambda(o2.k_2 navController, UserRegisterOtpCodeViewModel viewModel, int i) {
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed to the screen come from t1_2.c(1); the incoming int is only cast.
        int composableFlags = t1_2.c(1);
        UserRegisterOtpCodeScreenKt.UserRegisterOtpCodeScreen(navController, viewModel, composer, composableFlags);
        return t_2.a;
    }
}
