package app.bottomsheet;

import N.E2_2;

import N.L2_2;

import N.M2_2;

import N.y_2;

import N.z_2;

import P0.M_2;

import U7.Function3;

import V7.Intrinsics;

import app.theme.SupportTextStyles;

import s.AnimatedVisibilityScope;

import T.Composer;

import G7.Unit;

import f0.Modifier;

public final class AnimatedLabelRenderer implements Function3 {
    public final String text;

    public AnimatedLabelRenderer(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();

        Intrinsics.e("$this$AnimatedVisibility", animatedVisibilityScope);

        String str = this.text;
        if (str != null) {
            Modifier labelModifier = androidx.compose.foundation.layout.e_2.j(Modifier.Companion.$$INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);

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
