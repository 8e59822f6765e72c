/*
 * Draws the weight text field inside a card. It reads the current weight from weightState and
 * locks input while the UiState in uiState reports loading. Each edit goes through a cached
 * SetValueReference to WasteFormState.setWeight, and the field's modifier carries the stored focus
 * requester.
 */
package app.collecting.submit2;

import A.h_2;

import G7.t_2;

import I.E0_2;

import I.r_2;

import J1.V0_2;

import N.L2_2;

import N.M2_2;

import N.y_2;

import N.z_2;

import P0.M_2;

import T.k_2;

import T.q0_2;

import T.w1_2;

import androidx.compose.ui.text.input.TextFieldValue;

import U7.l_2;

import U7.q_2;

import V7.m_2;

import app.state.UiState;

import app.theme.SupportTextStyles;

import c8.g_2;

import f0.d_2;

import f0.j_2;

import androidx.compose.ui.focus.FocusRequester;

import m0.h0_2;

public final class AppCardContent implements q_2 {
    public final FocusRequester focusRequester;
    public final WasteFormState formState;
    public final q0_2 weightState;
    public final q0_2 uiState;

    public AppCardContent(FocusRequester focusRequester, WasteFormState wasteFormState, q0_2 weightState, q0_2 uiState) {
        this.focusRequester = focusRequester;
        this.formState = wasteFormState;
        this.weightState = weightState;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int dirty;
        h_2 boxScope = (h_2) obj;
        k_2 composer = (k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        m_2.e("$this$AppCard", boxScope);
        // When the low bits of the incoming flags (mask 6) are clear, bit value 4 or 2 is added
        // from composer.J(boxScope); for example intValue 0 with J true gives dirty 4.
        if ((intValue & 6) == 0) {
            dirty = (composer.J(boxScope) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // The body is skipped only if dirty & 19 equals 18 and composer.B() is true: dirty 4 gives
        // 4 & 19 = 4, so the field is drawn, while dirty 18 gives 18 and then depends on B().
        if ((dirty & 19) != 18 || !composer.B()) {
            j_2 modifier = androidx.compose.ui.focus.b_2.a(androidx.compose.foundation.layout.f_2.b(boxScope.b(j_2.a_2.a, d_2.a_2.e), 1.0f), this.focusRequester);
            TextFieldValue weight = (TextFieldValue) this.weightState.getValue();
            M_2 footerStyle = M_2.a(SupportTextStyles.getFooterTextStyle((L2_2) composer.z(M2_2.b)), 0L, V0_2.c(48), null, null, 0L, 0, 0L, null, null, 16777213);
            w1_2 colorSchemeLocal = z_2.a_5;
            M_2 textStyle = M_2.a(footerStyle, ((y_2) composer.z(colorSchemeLocal)).e(), 0L, null, null, 0L, 1, 0L, null, null, 16678910);
            composer.K(705810805);
            WasteFormState wasteFormState = this.formState;
            boolean changed = composer.m(wasteFormState);
            Object cached = composer.g();
            // The setter object is rebuilt only when formState differs from the last composition
            // or the slot still holds the k_2.a_2.a marker, so recompositions with the same form
            // state reuse one reference.
            if (changed || cached == k_2.a_2.a) {
                cached = new SetValueReference(1, wasteFormState, WasteFormState.class, "setWeight", "setWeight(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                composer.y(cached);
            }
            g_2 weightSetter = (g_2) cached;
            composer.x();
            h0_2 visualTransformation = new h0_2(((y_2) composer.z(colorSchemeLocal)).e());
            // Typing stays disabled for as long as the loading flag is true.
            boolean enabled = !((UiState) this.uiState.getValue()).getLoading();
            E0_2 options = new E0_2(9, 7, 115);
            r_2.a(weight, (l_2) weightSetter, modifier, enabled, textStyle, options, null, true, 0, 0, null, null, null, visualTransformation, null, composer, 102236160, 0, 48784);
        } else {
            composer.e();
        }
        return t_2.a;
    }
}
