/*
 * Decorates a basic text field. A row is clipped to the theme shape, given a hint-colored
 * background and wrapped by e_2.f with 16. Inside it sit a weighted box, holding an optional hint
 * and the inner text field, then a spacer and a search icon. The hint is emitted only while the
 * query string in queryState is empty. The row and the nested box are emitted by hand in the same
 * start, set-properties, children, composer.G() order, so the box is opened and closed entirely
 * inside the row.
 */
package app.waste.ui;

import A.Q_2;
import A.T_2;
import A.X_2;

import C0.O_2;

import E0.g_2$a_2$a;
import E0.g_2$a_2$b;
import E0.g_2$a_2$c;
import E0.g_2$a_2$d;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.i0_2;
import N.x1_2;
import N.y1_2;

import T.E0_2;
import T.q0_2;
import T.w1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zaldafen.driver.R;

import m0.b0_2;

import app.theme.SupportTextStyles;
import app.theme.SupportTheme;

public final class SearchFieldContent implements U7.q_2 {
    /**
     * Only the emptiness of this text is used here. A null value would make the length() call
     * throw NullPointerException.
     */
    public final q0_2 queryState;

    public SearchFieldContent(q0_2 queryState) {
        this.queryState = queryState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        U7.p_2 innerTextField = (U7.p_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty;
        V7.m_2.e("innerTextField", innerTextField);
        // When bits 1-2 of changed are 0, the inner text field's change bits are filled with 4 or
        // 2 from composer.m. dirty carries them to both the skip test and the innerTextField call.
        if ((changed & 6) == 0) {
            dirty = (composer.m(innerTextField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty & 19 == 18 (for example 2 | 16), the whole decoration is skipped when
        // composer.B() is true.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.e();
        } else {
            f0.j_2.a_2 modifier = f0.j_2.a_2.a;
            f0.j_2 clip = S9.d_2.b(modifier, ((x1_2) composer.z(y1_2.a_5)).c);
            w1_2 localColorScheme = N.z_2.a_5;
            f0.j_2 background = androidx.compose.foundation.a_2.b(clip, SupportTheme.getHintColor((N.y_2) composer.z(localColorScheme)), b0_2.a);
            // Used for both the row's e_2.f modifier and the spacer before the icon.
            float spacing = 16;
            f0.j_2 padding = androidx.compose.foundation.layout.e_2.f(background, spacing);
            // Built with the same arguments as the empty-state placeholder's row policy.
            T_2 rowPolicy = Q_2.a(A.b_2.a, f0.d_2.a_2.j, composer, 0);
            int rowKey = composer.C();
            E0_2 rowLocalMap = composer.p();
            f0.j_2 rowModifier = f0.i_2.c(composer, padding);
            E0.g_2.g0.getClass();
            // The row and the nested box share this constructor and the same emission steps.
            E0.G_2$a constructor = E0.g_2.a_2.b_4;
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.r(constructor);
            } else {
                composer.q();
            }
            // These setters are fetched once and reused for the box below.
            g_2$a_2$b setMeasurePolicy = E0.g_2.a_2.e;
            B2.k_2.b(composer, setMeasurePolicy, rowPolicy);
            g_2$a_2$d setLocalMap = E0.g_2.a_2.d_4;
            B2.k_2.b(composer, setLocalMap, rowLocalMap);
            g_2$a_2$a setCompositeKeyHash = E0.g_2.a_2.f;
            if (composer.o() || !V7.m_2.a(composer.g(), rowKey)) {
                s.H_2.a(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = E0.g_2.a_2.c_4;
            B2.k_2.b(composer, setModifier, rowModifier);
            f0.j_2 fillWidth = androidx.compose.foundation.layout.f_2.b(modifier, 1.0F);
            // The weight must be positive; with the constant 1.0 the check passes and B.a_2.a is
            // not called.
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the box take the row space left over by the spacer
            // and icon.
            f0.j_2 weighted = fillWidth.i(new LayoutWeightElement(1.0F, true));
            // Both the hint and the inner text field are emitted as children of this box.
            O_2 boxPolicy = A.f_2.d(f0.d_2.a_2.a, false);
            int boxKey = composer.C();
            E0_2 boxLocalMap = composer.p();
            f0.j_2 boxModifier = f0.i_2.c(composer, weighted);
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.r(constructor);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, setMeasurePolicy, boxPolicy);
            B2.k_2.b(composer, setLocalMap, boxLocalMap);
            if (composer.o() || !V7.m_2.a(composer.g(), boxKey)) {
                s.H_2.a(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            B2.k_2.b(composer, setModifier, boxModifier);
            // The conditional hint is bracketed by composer.K(854917118) and composer.x(); keep
            // that pair around any change to the branch.
            composer.K(854917118);
            // Show the hint only while the query is empty
            if (((String) this.queryState.getValue()).length() == 0) {
                String stringResource = E5.a_2.g(R.string.waste_search_hint, composer);
                P0.M_2 hintStyle = SupportTextStyles.withTopPadding(SupportTextStyles.getHeadlineTextStyle((L2_2) composer.z(M2_2.b)));
                E2_2.b(stringResource, null, SupportTheme.getBorderColor((N.y_2) composer.z(localColorScheme)), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
            composer.x();
            // Passes only dirty & 14, the inner text field's own bits, on to its call.
            innerTextField.invoke(composer, dirty & 14);
            // Closes the box; the spacer and icon that follow are children of the row.
            composer.G();
            X_2.a(composer, androidx.compose.foundation.layout.f_2.i(modifier, spacing));
            f0.j_2 iconModifier = androidx.compose.foundation.layout.f_2.f(modifier, 24);
            // The icon and the hint share SupportTheme's border color, while the row background
            // uses the hint color.
            i0_2.a(K0.b_2.a(R.drawable.search, 6, composer), iconModifier, SupportTheme.getBorderColor((N.y_2) composer.z(localColorScheme)), composer, 432);
            // Closes the row opened above.
            composer.G();
        }
        return G7.t_2.a;
    }
}
