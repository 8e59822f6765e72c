/*
 * Passes hostState, a modifier and a card content lambda to L1_2.b after building a dirty mask
 * from the caller's flags. Defaults are chosen from extraFlags, and a skip path is taken when
 * nothing changed. The method always ends by storing a SnackbarHostInvoker on the scope, if there
 * is one, so the same call can run again.
 */
package app.ui.feedback;

import app.bottomsheet.IconButtonKt;

import app.theme.SupportTheme;

import G7.t_2;

import N.A1_2;
import N.L1_2;
import androidx.compose.material.SnackbarHostState;
import N.y_2;
import N.z1_2;
import N.z_2;

import T.L0_2;
import T.k_2;
import T.l_2;

import U7.q_2;

import V7.m_2;

import f0.j_2;

/**
 * Snackbar host that shows each snackbar as an app card. The card colour depends on
 * whether the snackbar's label is "Success", "Warning" or anything else; indefinite
 * snackbars get an enabled action.
 */
public final class SnackbarHostKt {

    public static final void showSnackbarHost(SnackbarHostState hostState, j_2 modifier, U7.a_2<t_2> onAction, k_2 composer, int flags, int extraFlags) {
        m_2.e("hostState", hostState);
        l_2 composerImpl = composer.v(-197310693);
        int hostStateFlags = flags;
        // When the caller leaves bits 2 and 4 clear, they are filled from J(hostState): 4 if it
        // returns true, else 2. The modifier and action blocks below do the same with 32/16 and
        // 256/128.
        if ((flags & 6) == 0) {
            hostStateFlags = (composerImpl.J(hostState) ? 4 : 2) | flags;
        }
        // Bit 2 of extraFlags marks the modifier as defaulted and bit 4 marks the action. A
        // defaulted parameter gets both of its flag bits (48 or 384) and is replaced further down.
        int modifierDefault = extraFlags & 2;
        int modifierFlags = hostStateFlags;
        if (modifierDefault != 0) {
            modifierFlags = hostStateFlags | 48;
        } else if ((flags & 48) == 0) {
            modifierFlags = hostStateFlags | (composerImpl.J(modifier) ? 32 : 16);
        }
        int actionDefault = extraFlags & 4;
        int dirty = modifierFlags;
        if (actionDefault != 0) {
            dirty = modifierFlags | 384;
        } else if ((flags & 384) == 0) {
            dirty = modifierFlags | (composerImpl.m(onAction) ? 256 : 128);
        }
        U7.a_2<t_2> action;
        // 146 is 2|16|128, so skipping needs every parameter to carry only its lower flag, with
        // bit 1 clear. For example, hostState 2, a defaulted modifier 48 and a defaulted action
        // 384 mask to 2, 16 and 128 and pass. Any 4, 32 or 256 fails.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.e();
            action = onAction;
        } else {
            if (modifierDefault != 0) {
                modifier = j_2.a_2.a;
            }
            if (actionDefault != 0) {
                action = null;
            } else {
                action = onAction;
            }
            U7.a_2 snackbarAction = action;

            L1_2.b(hostState, modifier, b0.d_2.c(553190510, new q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    z1_2 snackBar = (z1_2) obj;
                    k_2 snackbarComposer = (k_2) obj2;
                    ((Number) obj3).intValue();
                    m_2.e("snackBar", snackBar);
                    // Only Indefinite snackbars enable the card's action. The resolved
                    // snackbarAction, null when defaulted, goes to AppCardContent with this flag.
                    boolean isActionEnabled = snackBar.d() == androidx.compose.material.SnackbarDuration.Indefinite;
                    j_2 cardModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.b(j_2.a_2.a, 1.0F), 16);

                    long cardColor;
                    String label = snackBar.c();
                    // Success picks the theme's overlay colour and Warning its highlight colour.
                    // Any other label uses b() of the y_2 read from z_2.a_5.
                    if (m_2.a(label, "Success")) {
                        snackbarComposer.K(-627871520);
                        cardColor = SupportTheme.getOverlayColor((y_2) snackbarComposer.z(z_2.a_5));
                        snackbarComposer.x();
                    } else if (m_2.a(label, "Warning")) {
                        snackbarComposer.K(-627868992);
                        cardColor = SupportTheme.getHighlightColor((y_2) snackbarComposer.z(z_2.a_5));
                        snackbarComposer.x();
                    } else {
                        snackbarComposer.K(-627867138);
                        cardColor = ((y_2) snackbarComposer.z(z_2.a_5)).b();
                        snackbarComposer.x();
                    }
                    IconButtonKt.AppCard(cardModifier, null, cardColor, b0.d_2.c(-1968770974, new AppCardContent(snackBar, snackbarAction, isActionEnabled), snackbarComposer), snackbarComposer, 3078, 2);
                    return t_2.a;
                }
            }, composerImpl), composerImpl, (dirty & 112) | ((dirty & 14) | 384), 0);
        }
        L0_2 scope = composerImpl.W();
        if (scope != null) {
            // Gets the caller's original flags and extraFlags, but the modifier and action as
            // already resolved.
            scope.d = new SnackbarHostInvoker(hostState, modifier, action, flags, extraFlags);
        }
    }
}
