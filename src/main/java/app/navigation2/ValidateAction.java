/*
 * No-argument callback. Kind 0 triggers user registration on the view model, and any other kind
 * reports whether an o2.p_2 pattern string is non-null and accepted by the shared o2.p_2.r.
 */
package app.navigation2;

import G7.t_2;

public final class ValidateAction implements U7.a_2 {
    public final int kind;
    public final Object target;

    public ValidateAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((UserRegisterOtpCodeViewModel) this.target).userRegister();
                return t_2.a;
            default:
                String str = ((o2.p_2) this.target).a;
                // A null pattern short-circuits to false without calling r.b.
                return Boolean.valueOf(str != null && o2.p_2.r.b(str));
        }
    }
}
