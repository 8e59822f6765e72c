package app.ui;

import android.content.Context;

import app.bottomsheet.IconButtonKt;

import compose.ObservableState;
import compose.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navhost.RouteNavigator;

import uistate.UiState;

public final class CityScreenContent implements Function2 {
    public final TimeSettingsViewModel viewModel;
    public final Context context;
    public final RouteNavigator navigator;
    public final ObservableState state;

    public CityScreenContent(TimeSettingsViewModel viewModel, Context context, RouteNavigator navigator, ObservableState state) {
        this.viewModel = viewModel;
        this.context = context;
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
            composer.startGroup(192322382);
            TimeSettingsViewModel viewModel = this.viewModel;
            boolean changed = composer.changed(viewModel);
            Context context = this.context;
            boolean contextChanged = changed | composer.changed(context);
            RouteNavigator navigator = this.navigator;
            boolean anyChanged = contextChanged | composer.changed(navigator);
            Object onClick = composer.rememberedValue();
            if (anyChanged || onClick == UiComposer.Slots.EMPTY) {
                onClick = new CityClickAction(viewModel, context, navigator, 0);
                composer.updateRememberedValue(onClick);
            }
            Function0 action = (Function0) onClick;
            composer.endGroup();
            IconButtonKt.IconButton(2131165348, null, 0L, false, null, enabled, action, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }
}
