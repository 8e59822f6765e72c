/*
 * When invoked, builds a ShowMessageTask from the snackbar host state, context and mutable state
 * given at construction, then hands it to M_2.d with the stored scope; invoke returns t_2.a.
 */
package app.ui2;

import C0.M_2;

import G7.t_2;

import androidx.compose.material3.SnackbarHostState;

import T.q0_2;

import android.content.Context;

import p9.A_2;

public final class BankSelectionAction implements U7.a_2 {
    public final A_2 scope;
    public final SnackbarHostState repository;
    public final Context context;
    public final q0_2 preferences;

    public BankSelectionAction(A_2 coroutineScope, SnackbarHostState preferencesHolder, Context context, q0_2 mutableState) {
        this.scope = coroutineScope;
        this.repository = preferencesHolder;
        this.context = context;
        this.preferences = mutableState;
    }

    @Override
    public final Object invoke() {
        // A new task is built on every invoke, and null fills its last constructor slot.
        BankScreenKt.ShowMessageTask task = new BankScreenKt.ShowMessageTask(this.repository, this.context, this.preferences, null);
        // Arguments are the stored scope, null, the new task and 3, in that order.
        M_2.d(this.scope, null, task, 3);
        return t_2.a;
    }
}
