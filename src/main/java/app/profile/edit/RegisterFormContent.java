package app.profile.edit;

import state.UiState;

import runtime.UiComposer;

import runtime.StateHolder;

import app.bottomsheet.IconButtonKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import nav.NavigationController;

public final class RegisterFormContent implements Function2 {
    public final NavigationController navController;
    public final StateHolder uiState;

    public RegisterFormContent(NavigationController navController, StateHolder uiState) {
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        Number num = (Number) obj2;
        if ((num.intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = !((UiState) this.uiState.getValue()).loading;
            composer.startReplaceGroup(80220645);
            NavigationController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == UiComposer.Companion.EMPTY) {
                Function0 navigationActionLambda = new NavigationActionLambda(0, navController);
                composer.updateRememberedValue(navigationActionLambda);
                remembered = navigationActionLambda;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(2131165360, null, 0L, false, null, enabled, onClick, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }
}
