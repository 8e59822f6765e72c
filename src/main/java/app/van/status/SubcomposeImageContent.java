/*
 * A single shared content function for an image scope. Depending on the painter's current state,
 * it either draws that painter at full size or emits nothing.
 */
package app.van.status;

import G7.t_2;

import N.z_2;

import P2.y_2;

import U7.q_2;


import m0.v_2;

import u.Z_2;

public final class SubcomposeImageContent implements q_2 {
    public static final SubcomposeImageContent INSTANCE = new SubcomposeImageContent();

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        y_2 imageScope = (y_2) scopeArg;
        T.k_2 composer = (T.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 are filled from J(imageScope) as 4 or 2 when empty. If the value masked with 0x13
        // equals 18 and B() is true, e() runs. For example, changed 16 with J false gives 18.
        if ((((changed & 6) == 0 ? changed | (composer.J(imageScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.e();
        } else if ((P2.e_2.b_2) imageScope.a().q.getValue() instanceof P2.e_2.b_2.d_2) {
            // Only once the image has loaded is it drawn, tinted with a colour from the theme.
            f0.j_2 fillMaxSize = androidx.compose.foundation.layout.f_2.b;
            P2.e_2 painter = imageScope.a();
            String contentDescription = imageScope.getContentDescription();
            // The tint comes from f() on the N.y_2 value that the composer returns for z_2.a_5,
            // and v_2 is built from it with 5.
            long tint = ((N.y_2) composer.z(z_2.a_5)).f();
            Z_2.a(painter, contentDescription, fillMaxSize, null, null, 0.0F, new v_2(tint, 5), composer, 384, 56);
        }
        return t_2.a;
    }
}
