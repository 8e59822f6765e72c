/*
 * Draws the empty-list placeholder inside a box scope. A row is clipped to the theme's shape,
 * given a background from one color-scheme color and a 2-wide border in another, and holds a
 * folder icon, the empty-list title and a second folder icon. Shapes, color scheme and typography
 * come from composition locals. The row node is emitted by hand in a fixed order: composer.A();
 * then r(constructor) or q(); then measure policy, local map, key hash and modifier. The three
 * children follow, and composer.G() closes the node.
 */
package app.waste.ui;

import A.Q_2;
import A.T_2;

import E0.g_2$a_2$a;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.i0_2;
import N.x1_2;
import N.y1_2;

import T.E0_2;
import T.w1_2;

import s.BorderModifierNodeElement;

import com.zaldafen.driver.R;

import m0.b0_2;
import m0.h0_2;

import app.theme.SupportTextStyles;

public final class EmptyStateContent implements U7.q_2 {
    /**
     * The class keeps no state, so one shared instance serves every call; WasteComposables2 wraps
     * it.
     */
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Q.G_2 boxScope = (Q.G_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        V7.m_2.e("it", boxScope);
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            f0.j_2.a_2 modifier = f0.j_2.a_2.a;
            f0.j_2 filled = androidx.compose.foundation.layout.f_2.l(modifier);
            // Shapes and colors are read through composition locals, so the placeholder follows
            // whichever theme encloses it.
            w1_2 localShapes = y1_2.a_5;
            f0.j_2 clipped = S9.d_2.b(filled, ((x1_2) composer.z(localShapes)).c);
            w1_2 localColorScheme = N.z_2.a_5;
            f0.j_2 background = androidx.compose.foundation.a_2.b(clipped, ((N.y_2) composer.z(localColorScheme)).a(), b0_2.a);
            // Used twice: as the border width and as the value passed to the title's e_2.h
            // modifier.
            float smallSpacing = 2;
            long borderColor = ((N.y_2) composer.z(localColorScheme)).e();
            H.e_2 shape = ((x1_2) composer.z(localShapes)).c;
            h0_2 borderBrush = new h0_2(borderColor);
            // The border element is appended after the background, and the combined modifier is
            // then wrapped by e_2.g with 12 and 8.
            f0.j_2 border = androidx.compose.foundation.layout.e_2.g(background.i(new BorderModifierNodeElement(smallSpacing, borderBrush, shape)), 12,
                    8);
            // Children are emitted below in this order: icon, title, icon.
            T_2 rowPolicy = Q_2.a(A.b_2.a, f0.d_2.a_2.j, composer, 0);
            int compositeKey = composer.C();
            E0_2 localMap = composer.p();
            f0.j_2 materialized = f0.i_2.c(composer, border);
            E0.g_2.g0.getClass();
            E0.G_2$a constructor = E0.g_2.a_2.b_4;
            // If composer.I() returns null, D8.j_2.a() is called and throw null ends the method
            // before any node is started.
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            // r(constructor) runs on the composer.o() path and q() runs otherwise, which matches
            // Compose's create-or-reuse step for a node.
            if (composer.o()) {
                composer.r(constructor);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, E0.g_2.a_2.e, rowPolicy);
            B2.k_2.b(composer, E0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = E0.g_2.a_2.f;
            // The key hash is written only on the composer.o() path or when the slot value differs
            // from compositeKey, so an unchanged key costs no write.
            if (composer.o() || !V7.m_2.a(composer.g(), compositeKey)) {
                s.H_2.a(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            B2.k_2.b(composer, E0.g_2.a_2.c_4, materialized);
            // Both icons get their modifier from f_2.f with this value.
            float iconSize = 16;
            f0.j_2 firstIconModifier = androidx.compose.foundation.layout.f_2.f(modifier, iconSize);
            i0_2.a(K0.b_2.a(R.drawable.folder_missing, 6, composer), firstIconModifier, ((N.y_2) composer.z(localColorScheme)).e(), composer, 432);
            f0.j_2 textModifier = androidx.compose.foundation.layout.e_2.h(modifier, smallSpacing, 0.0F, 2);
            // The title and both icons use the color scheme's e() color, the same color as the
            // border, so all four match.
            String title = E5.a_2.g(R.string.waste_list_empty_title, composer);
            P0.M_2 titleStyle = SupportTextStyles.toTitleStyle(SupportTextStyles.getHeadlineTextStyle((L2_2) composer.z(M2_2.b)));
            E2_2.b(title, textModifier, ((N.y_2) composer.z(localColorScheme)).e(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            f0.j_2 secondIconModifier = androidx.compose.foundation.layout.f_2.f(modifier, iconSize);
            i0_2.a(K0.b_2.a(R.drawable.empty_folder, 6, composer), secondIconModifier, ((N.y_2) composer.z(localColorScheme)).e(), composer, 432);
            // composer.G() closes the row only after all three children have been emitted.
            composer.G();
        }
        return G7.t_2.a;
    }
}
