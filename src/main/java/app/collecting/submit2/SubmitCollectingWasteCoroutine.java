/*
 * A coroutine body that hands the stored focus requester to B_2.b and then finishes; it has no
 * suspension points, so it completes on its first run.
 */
package app.collecting.submit2;

import G7.n_2;

import G7.t_2;

import K7.e_2;

import M7.i_2;

import U7.p_2;

import androidx.compose.ui.focus.FocusRequester;
import k0.B_2;

import p9.A_2;

@M7.e_2(c = "com.zaldafen.driver.features.collecting.ui.waste.SubmitCollectingWasteScreenKt$SubmitCollectingWasteScreen$2$1$3$4$1", f = "SubmitCollectingWasteScreen.kt", l = {}, m = "invokeSuspend")
public final class SubmitCollectingWasteCoroutine extends i_2 implements p_2 {
    public final FocusRequester focusRequester;

    public SubmitCollectingWasteCoroutine(FocusRequester focusRequester, e_2<? super SubmitCollectingWasteCoroutine> continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final e_2 c(e_2 continuation, Object obj) {
        return new SubmitCollectingWasteCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object i(Object obj) {
        n_2.b(obj);
        B_2.b(this.focusRequester);
        return t_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A_2 coroutineScope = (A_2) obj;
        // The scope argument is only cast; the fresh copy's body runs at once with t_2.a.
        return ((SubmitCollectingWasteCoroutine) c((e_2) obj2, coroutineScope)).i(t_2.a);
    }
}
