/*
 * A two-argument callable that uses only its first argument, the composer. In mode 0 it draws
 * VacationScreen from a nav controller and a view model. In any other mode it calls r_2.b with a
 * list and a second object. Both branches pass t1_2.c(1) as the changed flags and return t_2.a.
 */
package app.vacation.list;

import F0.t1_2;

import G7.t_2;

import java.util.List;

import v5.r_2;

public final class SwitchedComposableAction implements U7.p_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public SwitchedComposableAction(int changedFlags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        switch (this.mode) {
            case 0: {
                int changed = t1_2.c(1);
                VacationUiKt.VacationScreen((o2.k_2) this.first, (VacationViewModel) this.second, composer, changed);
                return t_2.a;
            }
            default: {
                int changed2 = t1_2.c(1);
                r_2.b((List) this.first, (androidx.lifecycle.k_2.a_2) this.second, composer, changed2);
                return t_2.a;
            }
        }
    }
}
