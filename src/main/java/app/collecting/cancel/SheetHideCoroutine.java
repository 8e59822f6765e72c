/*
 * Coroutine body that calls B_2.b with the captured FocusRequester and completes in a single step.
 * invoke never runs this instance directly: it creates a fresh copy through c, bound to the given
 * continuation, and runs that copy's i with the unit value.
 */
package app.collecting.cancel;

import androidx.compose.ui.focus.FocusRequester;
import k0.B_2;

import p9.A_2;

@M7.e_2(c = "com.zaldafen.driver.features.collecting.ui.cancel.CancelActiveCollectingScreenKt$CancelActiveCollectingScreen$2$1$3$1", f = "CancelActiveCollectingScreen.kt", l = {}, m = "invokeSuspend")
public final class SheetHideCoroutine extends M7.i_2 implements U7.p_2 {
    public final FocusRequester focus;

    public SheetHideCoroutine(FocusRequester focus, K7.e_2<? super SheetHideCoroutine> continuation) {
        super(2, (K7.e_2) continuation);
        this.focus = focus;
    }

    @Override
    public final K7.e_2 c(K7.e_2 continuation, Object obj) {
        return new SheetHideCoroutine(this.focus, continuation);
    }

    @Override
    public final Object i(Object obj) {
        G7.n_2.b(obj);
        B_2.b(this.focus);
        return G7.t_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A_2 scope = (A_2) obj;
        return ((SheetHideCoroutine) c((K7.e_2) obj2, scope)).i(G7.t_2.a);
    }
}
