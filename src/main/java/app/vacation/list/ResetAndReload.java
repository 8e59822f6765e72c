/*
 * Bound to a VacationViewModel held in the inherited field b. Invoking it sets refreshCount back
 * to 1 before calling reload, so reload runs with the counter reset.
 */
package app.vacation.list;

import G7.t_2;

public final class ResetAndReload extends V7.j_2 implements U7.a_2 {
    @Override
    public final Object invoke() {
        VacationViewModel vacationViewModel = (VacationViewModel) this.b;
        vacationViewModel.refreshCount = 1;
        vacationViewModel.reload();
        return t_2.a;
    }

    public ResetAndReload(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
