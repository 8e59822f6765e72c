package app.ui;

import app.bottomsheet.IconButtonKt;

import compose.ObservableState;
import compose.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navhost.RouteNavigator;

import uistate.UiState;

public final class BackButtonContent implements Function2 {
    public final RouteNavigator navigator;
    public final ObservableState state;

    public BackButtonContent(RouteNavigator navigator, ObservableState state) {
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = !((UiState) state.getValue()).isLoading;
            composer.startGroup(192260773);
            RouteNavigator navigator = this.navigator;
            boolean changed = composer.changed(navigator);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == UiComposer.Slots.EMPTY) {
                onClick = new DatabaseTask(0, navigator);
                composer.updateRememberedValue(onClick);
            }
            Function0 action = (Function0) onClick;
            composer.endGroup();
            IconButtonKt.IconButton(2131165360, null, 0L, false, null, enabled, action, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }
}
