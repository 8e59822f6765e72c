/*
 * Composable content callback that renders ProfileEditScreen again with the stored navigation
 * controller, view model and shared state, using the UiComposer it gets as its first argument.
 */
package app.profile.edit;

import composition.RecomposeFlags;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import nav.NavigationController;

import runtime.UiComposer;

import shared.SharedState;

public final class ScreenContentLambda implements Function2 {
    public final NavigationController navController;
    public final ProfileEditViewModel profileEditViewModel;
    public final SharedState sharedState;

    public ScreenContentLambda(NavigationController navController, ProfileEditViewModel profileEditViewModel, SharedState sharedState, int changed) {
        this.navController = navController;
        this.profileEditViewModel = profileEditViewModel;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The change flags passed on come from updateChangedFlags(1), whatever the call's second
        // argument was.
        ProfileEditScreenKt.ProfileEditScreen(this.navController, this.profileEditViewModel, this.sharedState, composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
