/*
 * A stateless singleton used as a composable body. It reads the theme's headline style and colours
 * from the composer and emits a row holding a resource string followed by a caption-coloured
 * trailing element. The row is built in a fixed sequence of composer calls: measure policy,
 * composition-local scope, key hash, modifier, then the text and trailing element.
 */
package app.driver.ui;

import A.Q_2;
import A.T_2;
import A.X_2;

import E0.G_2$a;
import E0.g_2$a_2$a;

import F5.A_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import T.E0_2;
import T.w1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.theme.SupportTextStyles;
import app.theme.SupportTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m0.b0_2;

import s.H_2;

public final class LogoutRowContentLambda implements Function2 {
    /**
     * One shared instance is enough because the lambda holds no fields; SharedComposableLambdas
     * wraps this instance.
     */
    public static final LogoutRowContentLambda instance = new LogoutRowContentLambda();

    @Override public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // The drawing is bypassed only when the low two bits of the flags equal 2 and the
        // composer's check passes. For example, flags 6 (binary 110) gives 2 and may skip, while
        // flags 1 gives 1 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            final Modifier.Companion companion = Modifier.Companion.a;
            // The same value 8 is used in the row's modifier and again after the text, so changing
            // it moves both.
            final float spacing = 8;
            final Modifier modifier =
                    androidx.compose.foundation.layout.e_2.j(companion, 16,
                            0.0f, spacing, 0.0f, 10);
            final T_2 rowMeasurePolicy =
                    Q_2.a(A.b_2.a, Alignment.Companion.j, composer, 0);
            final int currentCompositeKeyHash = composer.C();
            final E0_2 currentCompositionLocalScope =
                    composer.p();
            final Modifier materialized =
                    f0.i_2.c(composer, modifier);
            E0.g_2.g0.getClass();
            final G_2$a constructor =
                    E0.g_2.a_2.b_4;
            // When this returns null, the method throws and never builds the row.
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            // Which of the two composer calls runs depends on composer.o(). The same flag also
            // forces the key-hash write below.
            if (composer.o()) {
                composer.r(constructor);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, E0.g_2.a_2.e,
                    rowMeasurePolicy);
            B2.k_2.b(composer, E0.g_2.a_2.d_4,
                    currentCompositionLocalScope);
            final g_2$a_2$a setCompositeKeyHash =
                    E0.g_2.a_2.f;
            // The key hash is written when that flag is set or when the stored value differs from
            // currentCompositeKeyHash, so an unchanged hash is not written again.
            if (composer.o() || !Intrinsics.a(composer.g(),
                    currentCompositeKeyHash)) {
                H_2.a(currentCompositeKeyHash, composer,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            B2.k_2.b(composer, E0.g_2.a_2.c_4,
                    materialized);
            final String text = E5.a_2.g(2131820659, composer);
            // The theme's headline style passes through withTopPadding16 before it is applied to
            // the text.
            final M_2 textStyle = SupportTextStyles.withTopPadding16(
                    SupportTextStyles.getHeadlineTextStyle((L2_2) composer.z(M2_2.b)));
            final w1_2 localColorScheme = z_2.a_5;
            E2_2.b(text, null, SupportTheme.getPrimaryTextColor((y_2) composer.z(localColorScheme)),
                    0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            X_2.a(composer, androidx.compose.foundation.layout.f_2.i(companion, spacing));
            A.f_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.f_2.i(
                            androidx.compose.foundation.layout.f_2.c(companion, 24), A_2.a),
                    SupportTheme.getCaptionColor((y_2) composer.z(localColorScheme)),
                    b0_2.a), composer, 0);
            composer.G();
        }
        return Unit.a;
    }
}
