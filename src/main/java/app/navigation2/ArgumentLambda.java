/*
 * Single-argument callback whose kind selects either feeding typed OTP text to the view model or
 * testing whether a Bundle lacks a named argument.
 */
package app.navigation2;

import G7.t_2;

import android.os.Bundle;

public final class ArgumentLambda implements U7.l_2 {
    public final int kind;
    public final Object argument;

    public ArgumentLambda(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                V7.m_2.e("it", it);
                UserRegisterOtpCodeViewModel userRegisterOtpCodeViewModel = (UserRegisterOtpCodeViewModel) this.argument;
                // Each update passes a new ValidateAction of kind 0, which calls userRegister on
                // this same view model when run.
                userRegisterOtpCodeViewModel.updateOtpCode(it, new ValidateAction(0, userRegisterOtpCodeViewModel));
                return t_2.a;
            default:
                String argName = (String) obj;
                V7.m_2.e("argName", argName);
                Bundle arguments = (Bundle) this.argument;
                V7.m_2.e("source", arguments);
                // True when the key is absent: a bundle holding only "id" gives true for "name"
                // and false for "id".
                return !arguments.containsKey(argName);
        }
    }
}
