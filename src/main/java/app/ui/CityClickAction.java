package app.ui;

import android.content.Context;

import androidx.lifecycle.S_2;

import app.city.ui.CityListViewModel;
import app.city.ui.UpdateHostCoroutine;

import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;

import com.zaldafen.driver.features.main.data.entity.CityEntity;

import compose.ObservableState;

import dispatching.DispatcherDefaults;

import flows.StateStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import launching.CoroutineBuildersKt;

import navhost.RouteNavigator;

import schedulers.DefaultDispatcher;
import schedulers.IoDispatcher;

import scopes.ViewModelScope;

public final class CityClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final RouteNavigator navigator;

    public CityClickAction(Object first, Object second, RouteNavigator navigator, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.navigator = navigator;
    }

    // kind 0 picks the vacation start date, anything else saves the selected city
    @Override
    public final Object invoke() {
        RouteNavigator navigator = this.navigator;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    VacationDateField field = VacationDateField.StartDate;
                    StateStream selectedField = ((TimeSettingsViewModel) first).selectedDateField;
                    selectedField.updateState(null, field);
                    DateRoutesKt.navigateToDateRoute((Context) second, navigator, 2131820686);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CityEntity value = (CityEntity) ((ObservableState) first).getValue();
                    if (value != null) {
                        CityListViewModel viewModel = (CityListViewModel) second;
                        String name = value.name;
                        ViewModelScope scope = S_2.a(viewModel);
                        DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                        CoroutineBuildersKt.launch(scope, IoDispatcher.INSTANCE, new UpdateHostCoroutine(viewModel, name, null), 2);
                        NavigationHelpersKt.navigateToPlainRoute(navigator, Destination.CitySelected.INSTANCE.route);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
