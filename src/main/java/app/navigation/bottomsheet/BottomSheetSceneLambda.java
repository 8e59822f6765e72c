/*
 * Replay callback that stores a scope, a back-stack entry, two holders, two callbacks and change
 * flags. On invoke it passes them unchanged, with the given composer, to C9.b_2.a.
 */
package app.navigation.bottomsheet;

import A.q_2;

import F0.t1_2;

import G7.t_2;

import N.M0_2;

import U7.l_2;
import U7.p_2;

import C9.b_2;

public final class BottomSheetSceneLambda implements p_2 {
    public final o2.g_2 backStackEntry;
    public final M0_2 sheetHolder;
    public final c0.d_2 stateHolder;
    public final l_2 onDismiss;
    public final l_2 onShow;
    public final q_2 scope;
    public final int changedFlags;

    public BottomSheetSceneLambda(q_2 scope, o2.g_2 backStackEntry, M0_2 sheetHolder, c0.d_2 stateHolder, l_2 onDismiss, l_2 onShow, int changedFlags) {
        this.scope = scope;
        this.backStackEntry = backStackEntry;
        this.sheetHolder = sheetHolder;
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Number) obj2).getClass();
        // Bit 0 is ORed into the stored flags before t1_2.c, so every replay carries it even when
        // the original flags lacked it.
        b_2.a(this.scope, this.backStackEntry, this.sheetHolder, this.stateHolder, this.onDismiss, this.onShow, composer, t1_2.c(this.changedFlags | 1));
        return t_2.a;
    }
}
