package app.userfind;

import C0.M_2;

import G7.t_2;

import I.C0_2;

import U7.l_2;

import V7.m_2;

import androidx.lifecycle.S_2;

/**
 * Keyboard action handler for the phone number field.
 */
public final class KeyboardActionsHandler implements l_2 {

    public final UserFindViewModel viewModel;

    public KeyboardActionsHandler(UserFindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2.e("$this$KeyboardActions", (C0_2) obj);

        // Launch the same coroutine as the continue button.
        UserFindViewModel viewModel = this.viewModel;
        viewModel.getClass();
        k2.a_2 scope = S_2.a(viewModel);
        w9.c_2 dispatcher = p9.S_2.a;
        M_2.d(scope, w9.b_2.c, new UserFindJob(viewModel), 2);
        return t_2.a;
    }
}
