/*
 * Item body wrapped as ComposableSingletons.labelItem, which comes last in the lazy list. Unless
 * changed & 17 equals 16 and composer.B() is true, it passes the permission_location_title string,
 * a modifier, ThemeColors.colorBlack and a text style to H_2.a.
 */
package app.ui.location;

import C.e_2;

import kotlin.Unit;

import N.L2_2;
import N.M2_2;

import P0.M_2;

import Q.H_2;

import T.k_2;

import U7.q_2;

import f0.j_2;

import app.theme.SupportTextStyles;
import app.theme.ThemeColors;
import com.zaldafen.driver.R;

public final class LabelItemContent implements q_2 {

    public static final LabelItemContent INSTANCE = new LabelItemContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e_2 itemScope = (e_2) obj;
        k_2 composer = (k_2) obj2;
        int changed = ((Number) obj3).intValue();
        V7.m_2.e("$this$item", itemScope);
        if ((changed & 17) != 16 || !composer.B()) {
            j_2 modifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.j(j_2.a_2.a, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f);
            String text = E5.a_2.g(R.string.permission_location_title, composer);
            // The style starts from the label style of the L2_2 value that composer.z(M2_2.b)
            // returns. SupportTextStyles.withFontSize12 then resizes it.
            M_2 textStyle = SupportTextStyles.withFontSize12(SupportTextStyles.getLabelTextStyle((L2_2) composer.z(M2_2.b)));
            H_2.a(text, modifier, ThemeColors.colorBlack, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 65528);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
