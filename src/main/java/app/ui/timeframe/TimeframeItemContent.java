/*
 * Composable body for each row of the timeframe list. From the item scope, the index and the
 * composer, it looks up the vacation type at that index. It remembers a click action bound to the
 * view model, the item and the navigation controller, then draws the item with a divider under it.
 */
package app.ui.timeframe;

import G7.t_2;

import T.k_2;

import V7.o_2;

import app.ui.components.AppComponents;
import app.vacation.list.VacationType;
import app.viewmodel.StatefulViewModel;

import java.util.List;

public final class TimeframeItemContent extends o_2 implements U7.r_2 {
    public final List items;
    public final StatefulViewModel viewModel;
    public final o2.k_2 navController;

    public TimeframeItemContent(StatefulViewModel statefulViewModel, List list, o2.k_2 navController) {
        super(4);
        this.items = list;
        this.viewModel = statefulViewModel;
        this.navController = navController;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        C.e_2 itemScope = (C.e_2) obj;
        int intValue = ((Number) obj2).intValue();
        k_2 composer = (k_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Only when the caller left these bits unset does the mask record whether the item scope
        // changed (4) or not (2).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.J(itemScope) ? 4 : 2;
        }
        // The index is checked the same way, in bits 32 (changed) and 16 (unchanged).
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // (mask & 147) equals 146 only when both inputs report unchanged and bit 128 is set, for
        // example 2|16|128 = 146; that case may take the skip branch.
        if (composer.u(intValue2 & 1, (intValue2 & 147) != 146)) {
            VacationType item = (VacationType) this.items.get(intValue);
            composer.K(1522763958);
            composer.K(-920707723);
            boolean changed = composer.m(this.viewModel) | composer.J(item) | composer.m(this.navController);
            StatefulViewModel statefulViewModel = this.viewModel;
            o2.k_2 navController = this.navController;
            // The click action is rebuilt only when the view model, item or controller changed or
            // nothing is stored yet; otherwise the stored instance is reused.
            Object remembered = composer.g();
            if (changed || remembered == k_2.a_2.a) {
                remembered = new TimeframeClickAction(statefulViewModel, item, navController);
                composer.y(remembered);
            }
            U7.a_2 onClick = (U7.a_2) remembered;
            composer.x();
            TimeframeSheetKt.VacationTypeItem(item, onClick, composer, 0);
            AppComponents.ListDivider(null, 0.0F, 16, composer, 384, 3);
            composer.x();
        } else {
            composer.e();
        }
        return t_2.a;
    }
}
