/*
 * Renders an optional line of text inside an AnimatedVisibility scope. A null text emits nothing;
 * otherwise the text is drawn with top padding and a regular-weight bodySmall style.
 */
package app.bottomsheet;

import G7.t_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;

import P0.M_2;

import app.theme.SupportTextStyles;

public final class OptionalTextContentLambda implements U7.q_2 {
    public final String text;

    public OptionalTextContentLambda(String str) {
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.x_2 visibilityScope = (s.x_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        ((Number) obj3).intValue();
        V7.m_2.e("$this$AnimatedVisibility", visibilityScope);
        String str = this.text;
        // A null text returns normally without emitting anything, so callers may pass null.
        if (str != null) {
            f0.j_2 topPadding = androidx.compose.foundation.layout.e_2.j(f0.j_2.a_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
            // The style is looked up from the composer through M2_2.b on each composition, then
            // narrowed to bodySmall and then regular weight.
            M_2 textStyle = SupportTextStyles.regular(SupportTextStyles.bodySmall((L2_2) composer.z(M2_2.b)));
            E2_2.b(str, topPadding, ((N.y_2) composer.z(N.z_2.a_5)).b(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
        }
        return t_2.a;
    }
}
