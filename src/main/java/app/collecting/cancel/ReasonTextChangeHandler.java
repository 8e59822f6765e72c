/*
 * Text-change callback that forwards the typed description to CancelReasonViewModel.description,
 * with the view model held in the b field that the superclass constructor sets.
 */
package app.collecting.cancel;

import s9.U_2;

public final class ReasonTextChangeHandler extends V7.j_2 implements U7.l_2 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        V7.m_2.e("p0", str);
        CancelReasonViewModel cancelReasonViewModel = (CancelReasonViewModel) this.b;
        cancelReasonViewModel.getClass();
        // Input longer than 500 characters is ignored
        if (str.length() <= 500) {
            U_2 description = cancelReasonViewModel.description;
            description.getClass();
            description.j(null, str);
        }
        return G7.t_2.a;
    }

    public ReasonTextChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
