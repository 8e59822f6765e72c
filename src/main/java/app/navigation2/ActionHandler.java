/*
 * No-argument callback whose kind, fixed at construction, selects the action. Kind 0 asks the OTP
 * view model to register the user, kind 1 calls c() on an o2.k_2, and any other kind builds an
 * m9.i_2 from the c string of an o2.p_2.
 */
package app.navigation2;

import G7.t_2;

public final class ActionHandler implements U7.a_2 {
    public final int kind;
    public final Object target;

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((UserRegisterOtpCodeViewModel) this.target).userRegister();
                return t_2.a;
            case 1:
                ((o2.k_2) this.target).c();
                return t_2.a;
            default:
                // Here target must be an o2.p_2; a null c gives a null result instead of an
                // m9.i_2.
                String str = ((o2.p_2) this.target).c;
                if (str != null) {
                    return new m9.i_2(str, 0);
                }
                return null;
        }
    }
}
