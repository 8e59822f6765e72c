/*
 * Captures the five arguments of one showSnackbarHost call so that invoke can repeat that call
 * with whatever composer it is given. SnackbarHostKt stores an instance on the scope it gets from
 * W.
 */
package app.ui.feedback;

import F0.t1_2;

import G7.t_2;

import androidx.compose.material.SnackbarHostState;

import T.k_2;

import U7.p_2;

import f0.j_2;

/**
 * Restart lambda that calls showSnackbarHost again with the same arguments.
 */
public final class SnackbarHostInvoker implements p_2 {

    public final SnackbarHostState hostState;
    public final U7.a_2 onAction;
    public final int extraFlags;
    public final int flags;
    public final j_2 modifier;

    public SnackbarHostInvoker(SnackbarHostState hostState, j_2 modifier, U7.a_2 onAction, int flags, int extraFlags) {
        this.hostState = hostState;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is set before they go through t1_2.c, so flags 0
        // becomes 1. extraFlags, hostState, modifier and onAction are passed back unchanged.
        int updatedFlags = t1_2.c(this.flags | 1);
        U7.a_2 action = this.onAction;
        int extraFlags = this.extraFlags;
        SnackbarHostKt.showSnackbarHost(this.hostState, this.modifier, action, composer, updatedFlags, extraFlags);
        return t_2.a;
    }
}
