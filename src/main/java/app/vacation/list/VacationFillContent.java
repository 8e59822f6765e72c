/*
 * Lays out the vacation list with C.d_2.a, passing the stored column state, padding of 8 on three
 * sides and a bottom padding derived from sizeState. The list body is a LazyListContent kept in
 * the composer and rebuilt only when the vacations state, nav controller or layout state changes.
 */
package app.vacation.list;

import A.K_2;


import C.N_2;

import F0.V0_2;

import G7.t_2;

import T.q0_2;

public final class VacationFillContent implements U7.p_2 {
    public final N_2 columnState;
    public final q0_2 vacationsState;
    public final o2.k_2 navController;
    public final q0_2 layoutState;
    public final q0_2<l0.e_2> sizeState;

    public VacationFillContent(N_2 columnState, q0_2 vacationsState, o2.k_2 navController, q0_2 layoutState, q0_2 sizeState) {
        this.columnState = columnState;
        this.vacationsState = vacationsState;
        this.navController = navController;
        this.layoutState = layoutState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, the layout is
        // skipped and only composer.e() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            f0.j_2 fillElement = androidx.compose.foundation.layout.f_2.b;
            float padding = 8;
            // Bottom padding: measured height (lower 32 bits of the packed size) in dp plus 40
            float bottomPadding = ((b1.c_2) composer.z(V0_2.h_3)).G(Float.intBitsToFloat((int) (this.sizeState.getValue().a & 0xffffffffL))) + 40;
            K_2 paddingValues = new K_2(padding, padding, padding, bottomPadding);
            composer.K(420152057);
            boolean invalid = composer.J(this.vacationsState) | composer.m(this.navController) | composer.J(this.layoutState);
            Object g = composer.g();
            // The remembered LazyListContent is reused unless an input changed or nothing has been
            // stored yet (T.k_2.a_2.a). In that case a new one is built and stored with
            // composer.y.
            if (invalid || g == T.k_2.a_2.a) {
                g = new LazyListContent(this.vacationsState, this.navController, this.layoutState);
                composer.y(g);
            }
            U7.l_2 content = (U7.l_2) g;
            composer.x();
            C.d_2.a(fillElement, this.columnState, paddingValues, null, null, null, false, null, content, composer, 6, 504);
        }
        return t_2.a;
    }
}
