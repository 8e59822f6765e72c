/*
 * Coroutine body that copies the index of the item reported by itemInfo into the view model's
 * selected minute. invoke builds a fresh instance through c with the given continuation and runs i
 * at once. i checks listState.h and asks itemInfo for the current item. If one is present, it
 * stores into mutableSelectedMinute the value M_2.e returns for a SetSelectedMinuteCoroutine built
 * with that index.
 */
package app.ui.content;

import C.N_2;

import C0.M_2;

import E5.t_2;

import p9.A_2;

import s9.U_2;

// Updates the selected minute from the current snapped item.
@M7.e_2(c = "com.zaldafen.driver.features.main.ui.timePicker.TimePickerScreenKt$TimePickerScreen$2$1", f = "TimePickerScreen.kt", l = {}, m = "invokeSuspend")
public final class MinuteSyncEffect extends M7.i_2 implements U7.p_2 {
    public final N_2 listState;
    public final E5.d_2 itemInfo;
    public final TimePickerViewModel viewModel;

    public MinuteSyncEffect(N_2 listState, E5.d_2 itemInfo, TimePickerViewModel viewModel, K7.e_2<? super MinuteSyncEffect> continuation) {
        super(2, (K7.e_2) continuation);
        this.listState = listState;
        this.itemInfo = itemInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final K7.e_2 c(K7.e_2 continuation, Object value) {
        return new MinuteSyncEffect(this.listState, this.itemInfo, this.viewModel, continuation);
    }

    @Override
    public final Object i(Object result) {
        G7.n_2.b(result);
        // While listState.h.b() reports true, the body does nothing and the stored minute stays as
        // it was.
        if (!this.listState.h.b()) {
            t_2 center = this.itemInfo.f();
            // A null item leaves the current minute unchanged.
            if (center != null) {
                final int index = center.a();
                final TimePickerViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Any exception from building or storing the value is swallowed, leaving the
                // previous minute in place.
                try {
                    U_2 selectedMinuteFlow = viewModel.mutableSelectedMinute;
                    selectedMinuteFlow.setValue(M_2.e(K7.i_2.a, new SetSelectedMinuteCoroutine(viewModel, index, null)));
                } catch (Exception unused) {
                }
            }
        }
        return G7.t_2.a;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        A_2 scope = (A_2) p0;
        // The scope is only passed to c, which ignores it and uses the continuation alone.
        return ((MinuteSyncEffect) c((K7.e_2) p1, scope)).i(G7.t_2.a);
    }
}
