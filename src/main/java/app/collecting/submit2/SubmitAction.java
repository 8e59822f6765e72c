/*
 * Zero-argument callback that builds an effect from the snackbar host state and the two texts,
 * then hands it with the stored coroutine scope to M_2.d before returning.
 */
package app.collecting.submit2;

import C0.M_2;

import G7.t_2;

import androidx.compose.material3.SnackbarHostState;

import U7.a_2;

import p9.A_2;

public final class SubmitAction implements a_2 {
    public final A_2 coroutineScope;
    public final SnackbarHostState hostState;
    public final String firstText;
    public final String secondText;

    public SubmitAction(A_2 coroutineScope, SnackbarHostState hostState, String firstText, String secondText) {
        this.coroutineScope = coroutineScope;
        this.hostState = hostState;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke() {
        // A fresh effect is built on every call, so each invocation hands over its own instance.
        SubmitWasteEffect effect = new SubmitWasteEffect(hostState, firstText, secondText);
        M_2.d(coroutineScope, null, effect, 3);
        return t_2.a;
    }
}
