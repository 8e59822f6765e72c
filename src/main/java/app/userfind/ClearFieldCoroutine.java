/*
 * Implements a suspend lambda as an M7.i_2 subclass. invoke builds a fresh instance through c and
 * runs its body i at once. i calls n_2.b on the incoming result and then B_2.b on the stored
 * FocusRequester.
 */
package app.userfind;

import G7.n_2;
import G7.t_2;

import U7.p_2;

import androidx.compose.ui.focus.FocusRequester;

import k0.B_2;

import p9.A_2;

/**
 * Coroutine that requests focus through the given focus requester.
 */
@M7.e_2(c = "com.zaldafen.driver.features.user.ui.find.UserFindScreenKt$UserFindScreen$2$1$3$1", f = "UserFindScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearFieldCoroutine extends M7.i_2 implements p_2 {

    public final FocusRequester controller;

    public ClearFieldCoroutine(FocusRequester controller, K7.e_2<? super ClearFieldCoroutine> continuation) {
        super(2, (K7.e_2) continuation);
        this.controller = controller;
    }

    @Override
    public final K7.e_2 c(K7.e_2 continuation, Object value) {
        return new ClearFieldCoroutine(this.controller, continuation);
    }

    @Override
    public final Object i(Object result) {
        n_2.b(result);
        B_2.b(this.controller);
        return t_2.a;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        // The scope is cast to A_2 but not used further. i receives t_2.a as its result.
        A_2 scope = (A_2) scopeValue;
        return ((ClearFieldCoroutine) c((K7.e_2) completion, scope)).i(t_2.a);
    }
}
