package app.ui.location;

import C.e_2;

import G7.Unit;

import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import Q.H_2;

import T.Composer;

import U7.Function3;

import V7.Intrinsics;

import f0.j_2;

public final class LabelItemContent implements Function3 {

    public static final LabelItemContent INSTANCE = new LabelItemContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e_2 itemScope = (e_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e("$this$item", itemScope);
        if ((changed & 17) != 16 || !composer.B()) {
            j_2 modifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.j(j_2.a_2.a, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f);
            String text = E5.a_2.g(R.string.permission_location_title, composer);
            M_2 textStyle = s5.f_2.k(s5.f_2.d((L2_2) composer.z(M2_2.b)));
            H_2.a(text, modifier, s5.e_2.h((y_2) composer.z(z_2.a_5)), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 65528);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
