/*
 * Draws an optional text label as the content of an AnimatedVisibility block. When invoked with
 * the visibility scope, a composer and an int, it builds a padded modifier, reads a typography
 * object and a color from the composer, and passes them with the captured text to E2_2.b. The
 * typography feeds SupportTextStyles, which yields the final style. When the captured text is null
 * the block emits nothing but still returns Unit.
 */
package app.bottomsheet;

import N.E2_2;

import N.L2_2;

import N.M2_2;

import N.y_2;

import N.z_2;

import P0.M_2;

import kotlin.jvm.functions.Function3;


import app.theme.SupportTextStyles;

import androidx.compose.animation.AnimatedVisibilityScope;


import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class AnimatedLabelRenderer implements Function3 {
    public final String text;

    public AnimatedLabelRenderer(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
        T.k_2 composer = T.l_2.of(o2);
        ((Number) o3).intValue();

        V7.m_2.e("$this$AnimatedVisibility", animatedVisibilityScope);

        String str = this.text;
        // Only null skips drawing; an empty string still reaches E2_2.b with the same modifier,
        // style and color.
        if (str != null) {
            Modifier labelModifier = androidx.compose.foundation.layout.e_2.j(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);

            // The composer supplies two values, this typography and the color read below, so both
            // follow whatever the composer currently provides rather than anything captured here.
            L2_2 typography = (L2_2) composer.consume(M2_2.b);

            M_2 finalStyle = SupportTextStyles.withTopPadding12(SupportTextStyles.getLabelTextStyle(typography));

            E2_2.b(
                    str,
                    labelModifier,
                    ((y_2) composer.consume(z_2.a_5)).b(),
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    finalStyle,
                    composer,
                    48,
                    0,
                    65528
            );
        }

        return Unit.INSTANCE;
    }
}
