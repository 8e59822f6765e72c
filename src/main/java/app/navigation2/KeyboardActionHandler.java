/*
 * Keyboard-action callback that null-checks its C0_2 receiver and then triggers the view model's
 * user registration, the same call that kind 0 of ActionHandler makes.
 */
package app.navigation2;

import G7.t_2;

import I.C0_2;

public final class KeyboardActionHandler implements U7.l_2 {
    public final UserRegisterOtpCodeViewModel viewModel;

    public KeyboardActionHandler(UserRegisterOtpCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        C0_2 it = (C0_2) obj;
        V7.m_2.e("$this$KeyboardActions", it);
        viewModel.userRegister();
        return t_2.a;
    }
}
