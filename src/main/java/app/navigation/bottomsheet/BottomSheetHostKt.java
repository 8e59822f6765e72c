/*
 * Host for bottom-sheet content that builds a flag word from its arguments, then either skips or
 * resolves default values. It forwards everything, together with the navigator's sheetContent and
 * modalSheetState, to androidx.compose.material.a_2.a. Finally it registers a
 * BottomSheetContentLambda that holds the values as resolved, so a replay reuses them.
 */
package app.navigation.bottomsheet;

import N.M0_2;
import N.t0_2;
import N.z_2;

import T.L0_2;

public final class BottomSheetHostKt {
    public static final void bottomSheetHost(BottomSheetNavigator bottomSheetNavigator, f0.j_2.a_2 content, H.a_2 sheetState, float maxHeight, long scrimColor, long contentColor, long backgroundColor, boolean dismissible, b0.b_2 transition, T.k_2 composer, int changed) {
        V7.m_2.e("bottomSheetNavigator", bottomSheetNavigator);
        T.l_2 composerImpl = composer.v(-1814337626);
        // Compose change flags: two bits per parameter, bit 0 of changed marks forced defaults
        int dirty = changed | (composerImpl.m(bottomSheetNavigator) ? 4 : 2) | 0x30 | (composerImpl.J(sheetState) ? 256 : 128) | 0x400
                | (composerImpl.j(scrimColor) ? 16384 : 8192) | 0x10000
                | (composerImpl.j(backgroundColor) ? 1048576 : 524288) | (composerImpl.c(dismissible) ? 8388608 : 4194304);
        f0.j_2.a_2 resolvedContent;
        // Skipping needs bit 0 clear and bits 1, 4, 7, 10, 13, 16, 19, 22 and 25 all set, and bit
        // 25 can come only from changed. If m returns true for the navigator, the flags get 4
        // instead of 2, so bit 1 stays clear and the full branch runs.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.B()) {
            composerImpl.e();
            resolvedContent = content;
        } else {
            composerImpl.s0();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.e();
                dirtyMasked = dirty & ~0x71c00;
                resolvedContent = content;
            } else {
                // In this path the caller's content, maxHeight and contentColor are all replaced,
                // with contentColor derived from scrimColor through z_2.b.
                resolvedContent = f0.j_2.a_2.a;
                maxHeight = t0_2.a;
                contentColor = z_2.b(scrimColor, composerImpl);
                dirtyMasked = dirty & ~0x71c00;
            }
            composerImpl.V();
            int shifted = dirtyMasked << 6;
            M0_2 modalSheetState = bottomSheetNavigator.modalSheetState;
            androidx.compose.material.a_2.a(bottomSheetNavigator.sheetContent, resolvedContent, modalSheetState, dismissible, sheetState, maxHeight, scrimColor, contentColor, backgroundColor, transition, composerImpl,
                    shifted & 0xe000000 | (dirtyMasked >> 12 & 0x1c00 | 0x230 | 0xe000 & shifted | 0x380000 & shifted) | 0x30000000);
        }
        L0_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new BottomSheetContentLambda(bottomSheetNavigator, resolvedContent, sheetState, maxHeight, scrimColor, contentColor, backgroundColor, dismissible, transition, changed);
        }
    }
}
