/*
 * Click callback whose behaviour is picked by kind, and whose two untyped fields are cast
 * differently in each branch, so callers must pair kind with matching objects. Kind 0 expects a
 * TimeSettingsViewModel and a Context, makes the start-date field the picker target, then opens
 * the date route. Any other kind expects a State holding a CityEntity and a
 * DriverSelectCityViewModel.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.lifecycle.S_2;
import androidx.navigation.NavController;

import app.city.ui.DriverSelectCityViewModel;
import app.city.ui.UpdateHostCoroutine;

import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;

import com.zaldafen.driver.R;
import com.zaldafen.driver.features.main.data.entity.CityEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class CityClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final NavController navigator;

    public CityClickAction(Object first, Object second, NavController navigator, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.navigator = navigator;
    }

    // kind 0 picks the vacation start date, anything else saves the selected city
    @Override
    public final Object invoke() {
        NavController navigator = this.navigator;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    VacationDateField field = VacationDateField.StartDate;
                    s9.U_2 selectedField = ((TimeSettingsViewModel) first).mutablePickerTarget;
                    // The target is written before navigating, so it is already set when the date
                    // route is entered.
                    selectedField.j(null, field);
                    DateRoutesKt.navigateToDateRoute((Context) second, navigator, R.string.vacation_start_date);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CityEntity value = (CityEntity) ((State) first).getValue();
                    // With no city selected the click does nothing: no update is launched and no
                    // navigation happens.
                    if (value != null) {
                        DriverSelectCityViewModel viewModel = (DriverSelectCityViewModel) second;
                        String name = value.subUrl;
                        k2.a_2 scope = S_2.a(viewModel);
                        w9.c_2 defaultDispatcher = p9.S_2.a;
                        // Starts an update with the city's subUrl on the view model's scope, then
                        // moves on to the driver login route.
                        C0.M_2.d(scope, w9.b_2.c, new UpdateHostCoroutine(viewModel, name), 2);
                        NavigationHelpersKt.navigateToPlainRoute(navigator, Destination.DriverLogin.INSTANCE.route);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
