/*
 * Click handler for one vacation type row. It first stores the row's type as the view model's
 * selected type and then calls c on the navigation controller.
 */
package app.ui.timeframe;

import G7.t_2;

import app.vacation.list.VacationType;
import app.viewmodel.StatefulViewModel;

import o2.k_2;

public final class TimeframeClickAction implements U7.a_2 {
    public final StatefulViewModel viewModel;
    public final VacationType item;
    public final k_2 navController;

    public TimeframeClickAction(StatefulViewModel statefulViewModel, VacationType vacationType, k_2 navController) {
        this.viewModel = statefulViewModel;
        this.item = vacationType;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectedType.setValue(this.item);
        this.navController.c();
        return t_2.a;
    }
}
