/*
 * Confirm handler for the time picker. It builds a Time from the view model's selected hour and
 * minute with zero as the third field and writes it into the sheet view model's selectedTime flow.
 * It then calls c on the navigation controller.
 */
package app.ui.content;

import G7.t_2;

import com.zaldafen.driver.core.util.model.Time;

import s9.U_2;

import app.viewmodel.StatefulViewModel;

public final class TimeConfirmAction implements U7.a_2 {
    public final StatefulViewModel sheetState;
    public final TimePickerViewModel viewModel;
    public final o2.k_2 navController;

    public TimeConfirmAction(final StatefulViewModel sheetState, final TimePickerViewModel viewModel, final o2.k_2 navController) {
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Both values are read when the action runs, e.g. hour 9 and minute 30 give Time(9, 30,
        // 0).
        Time time = new Time(((Number) this.viewModel.mutableSelectedHour.getValue()).intValue(), ((Number) this.viewModel.mutableSelectedMinute.getValue()).intValue(), 0);
        U_2 selectedTime = this.sheetState.selectedTime;
        selectedTime.getClass();
        selectedTime.j(null, time);
        // The time is written before navController.c() is invoked.
        this.navController.c();
        return t_2.a;
    }
}
