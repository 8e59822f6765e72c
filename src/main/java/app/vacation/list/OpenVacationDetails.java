/*
 * On invocation, builds a route by joining the VacationCancel destination route and the stored
 * vacation's id with a slash, then navigates the stored controller there. For example, route R and
 * id 42 give "R/42". The vacation and the controller are fixed when VacationItemsContent creates
 * this action.
 */
package app.vacation.list;

import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;

import G7.t_2;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

public final class OpenVacationDetails implements U7.a_2 {
    public final VacationEntity vacation;
    public final o2.k_2 navController;

    public OpenVacationDetails(VacationEntity vacation, o2.k_2 navController) {
        this.vacation = vacation;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(Destination.VacationCancel.INSTANCE.route);
        sb.append("/");
        sb.append(this.vacation.id);
        NavigationHelpersKt.navigateToPlainRoute(this.navController, sb.toString());
        return t_2.a;
    }
}
