/*
 * Lays out a reason input: a padded row, clipped and filled with the theme's input background,
 * holds one weighted full-width box. In that box a placeholder appears while the text is empty,
 * and the supplied innerTextField is drawn after it. The row and the box are each emitted by the
 * same sequence: measure policy, composite hash, locals, materialized modifier, create or reuse
 * the node, then set policy, locals, hash and modifier. The two G() calls at the end close the box
 * and then the row.
 */
package app.collecting.cancel;

import A.Q_2;
import A.T_2;

import C0.O_2;

import E0.G_2$a;
import E0.g_2$a_2$a;
import E0.g_2$a_2$b;
import E0.g_2$a_2$c;
import E0.g_2$a_2$d;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.x1_2;
import N.y1_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import T.E0_2;
import T.q0_2;
import T.w1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zaldafen.driver.R;
import m0.b0_2;

import app.resources.StringResources;

import s.H_2;

import app.theme.SupportTextStyles;
import app.theme.SupportTheme;

public final class ReasonTextFieldDecorator implements U7.q_2 {
    public final q0_2 text;

    public ReasonTextFieldDecorator(q0_2 text) {
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        U7.p_2 innerTextField = (U7.p_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        V7.m_2.e("innerTextField", innerTextField);
        // The field's change bits are computed only when bits 2 and 4 are both clear: 4 if
        // composer.m reports innerTextField changed, else 2. For example, an intValue of 0 with a
        // changed field gives 4.
        int flags = (intValue & 6) == 0 ? intValue | (composer.m(innerTextField) ? 4 : 2) : intValue;
        // Skipping needs bits 2 and 16 both set, as in 18, plus composer.B() returning true.
        if ((flags & 18) == 18 && composer.B()) {
            composer.e();
        } else {
            f0.j_2.a_2 modifier = f0.j_2.a_2.a;
            f0.j_2 clipped = S9.d_2.b(modifier, ((x1_2) composer.z(y1_2.a_5)).c);
            w1_2 colorSchemeLocal = z_2.a_5;
            f0.j_2 rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.b(clipped,
                    SupportTheme.inputBackground((y_2) composer.z(colorSchemeLocal)), b0_2.a), 16);
            // Row node
            T_2 rowMeasurePolicy = Q_2.a(A.b_2.a, f0.d_2.a_2.j, composer, 0);
            int rowHash = composer.C();
            E0_2 rowLocals = composer.p();
            f0.j_2 rowMaterialized = f0.i_2.c(composer, rowModifier);
            E0.g_2.g0.getClass();
            G_2$a createNode = E0.g_2.a_2.b_4;
            // A null from composer.I() makes D8.j_2.a() run and null be thrown, so no node is
            // opened then.
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            // composer.o() decides between building a new node with createNode and reusing the
            // current one through q().
            if (composer.o()) {
                composer.r(createNode);
            } else {
                composer.q();
            }
            g_2$a_2$b setMeasurePolicy = E0.g_2.a_2.e;
            B2.k_2.b(composer, setMeasurePolicy, rowMeasurePolicy);
            g_2$a_2$d setLocals = E0.g_2.a_2.d_4;
            B2.k_2.b(composer, setLocals, rowLocals);
            g_2$a_2$a setHash = E0.g_2.a_2.f;
            // The hash is written only on insertion or when the stored value differs from rowHash,
            // so unchanged rows skip the write.
            if (composer.o() || !V7.m_2.a(composer.g(), rowHash)) {
                H_2.a(rowHash, composer, rowHash, setHash);
            }
            g_2$a_2$c setModifier = E0.g_2.a_2.c_4;
            B2.k_2.b(composer, setModifier, rowMaterialized);
            // Weighted box node holding the placeholder and the inner text field
            f0.j_2 fullWidth = androidx.compose.foundation.layout.f_2.b(modifier, 1.0f);
            // The literal 1.0f always passes; a weight of zero or below would reach B.a_2.a with
            // this message.
            if (!(1.0f > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1.0f and fill set to true, the box takes the row's remaining width.
            f0.j_2 boxModifier = fullWidth.i(new LayoutWeightElement(1.0f, true));
            O_2 boxMeasurePolicy = A.f_2.d(f0.d_2.a_2.a, false);
            int boxHash = composer.C();
            E0_2 boxLocals = composer.p();
            f0.j_2 boxMaterialized = f0.i_2.c(composer, boxModifier);
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.r(createNode);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, setMeasurePolicy, boxMeasurePolicy);
            B2.k_2.b(composer, setLocals, boxLocals);
            if (composer.o() || !V7.m_2.a(composer.g(), boxHash)) {
                H_2.a(boxHash, composer, boxHash, setHash);
            }
            B2.k_2.b(composer, setModifier, boxMaterialized);
            // The placeholder is emitted inside its own group, opened here and closed by
            // composer.x(), so it can appear or vanish as the text changes.
            composer.K(-1205805565);
            // Placeholder shown while the field is empty
            if (((String) this.text.getValue()).length() == 0) {
                String hint = StringResources.get(R.string.cancel_reason_placeholder, composer);
                M_2 hintStyle = SupportTextStyles.regular(SupportTextStyles.hint((L2_2) composer.z(M2_2.b)));
                E2_2.b(hint, null, SupportTheme.textHint((y_2) composer.z(colorSchemeLocal)), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
            composer.x();
            // Masking with 0xe passes on only bits 1 to 3; for example, flags of 18 become 2.
            innerTextField.invoke(composer, flags & 0xe);
            composer.G();
            composer.G();
        }
        return G7.t_2.a;
    }
}
