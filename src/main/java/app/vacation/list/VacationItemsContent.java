/*
 * Item content for one index of the vacation list. For index i it takes vacations.get(i) and draws
 * VacationItem with a click action that opens that vacation's details. The list and nav controller
 * come from LazyListContent, so every index must be below that list's size.
 */
package app.vacation.list;

import G7.t_2;

import U7.r_2;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

import java.util.List;

public final class VacationItemsContent extends V7.o_2 implements r_2 {
    public final List vacations;
    public final o2.k_2 navController;

    public VacationItemsContent(List vacations, o2.k_2 navController) {
        super(4);
        this.vacations = vacations;
        this.navController = navController;
    }

    @Override
    public final Object o(Object o, Object o1, Object o3, Object o4) {
        C.e_2 items = (C.e_2) o;
        int index = ((Number) o1).intValue();
        T.k_2 composer = (T.k_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // If the caller left bits 1 and 2 unset, they are filled from whether items changed (4) or
        // not (2), and bits 4 and 5 likewise from the index (32 or 16). For example, changed 0
        // with both inputs unchanged gives 2|16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.J(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if (composer.u(dirty & 1, (dirty & 147) != 146)) {
            VacationEntity vacationEntity = (VacationEntity) this.vacations.get(index);
            composer.K(-666357647);
            composer.K(-2099702786);
            boolean invalid = composer.J(vacationEntity) | composer.m(this.navController);
            Object g = composer.g();
            if (invalid || g == T.k_2.a_2.a) {
                g = new OpenVacationDetails(vacationEntity, this.navController);
                composer.y(g);
            }
            U7.a_2 onClick = (U7.a_2) g;
            composer.x();
            VacationUiKt.VacationItem(vacationEntity, onClick, composer, 0);
            composer.x();
        } else {
            composer.e();
        }
        return t_2.a;
    }
}
