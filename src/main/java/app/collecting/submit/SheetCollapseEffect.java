/*
 * A suspend block that, when run, applies B_2.b to the stored bottom-sheet state and completes.
 * invoke first creates a fresh copy through c for the given continuation and then runs i on that
 * copy, so each invocation executes on its own instance.
 */
package app.collecting.submit;

import G7.t_2;
import k0.B_2;
import p9.A_2;

@M7.e_2(c = "com.zaldafen.driver.features.collecting.ui.submit.SubmitCollectingScreenKt$SubmitCollectingScreen$3$4$1", f = "SubmitCollectingScreen.kt", l = {}, m = "invokeSuspend")
public final class SheetCollapseEffect extends M7.i_2 implements U7.p_2 {

    // Captured at construction and copied into every new instance that c creates.
    public final B_2 sheetState;

    public SheetCollapseEffect(B_2 modalBottomSheetState, K7.e_2<? super SheetCollapseEffect> continuation) {
        super(2, (K7.e_2) continuation);
        this.sheetState = modalBottomSheetState;
    }

    @Override
    public final K7.e_2 c(K7.e_2 continuation, Object obj) {
        return new SheetCollapseEffect(this.sheetState, continuation);
    }

    @Override
    public final Object i(Object result) {
        G7.n_2.b(result);
        B_2.b(sheetState);
        return t_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A_2 scope = (A_2) obj;

        return ((SheetCollapseEffect) c((K7.e_2) obj2, scope)).i(t_2.a);
    }
}
