/*
 * Shows a modal sheet whose content is the coming_soon title and text strings followed by a close
 * button, styled through SupportTheme and SupportTextStyles. The navController given to
 * AppBottomSheet is captured by the content lambda to build the button's SheetCloseAction, and is
 * handed again with the flags i to a WasteEntityLambda at the end.
 */
package app.main.ui;

import app.bottomsheet.IconButtonKt;
import app.collecting.submit.WasteEntityLambda;
import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import com.zaldafen.driver.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheetKt {
    public static final void AppBottomSheet(o2.k_2 navController, T.k_2 composer, int i) {
        V7.m_2.e("navController", navController);
        T.l_2 composerImpl = composer.v(967932205);
        // Bit 4 or bit 2 is picked by the navController check and ORed with i; with i = 0 and a
        // false result, i6 = 2, so the test below sees (2 & 3) == 2.
        int i6 = (composerImpl.m(navController) ? 4 : 2) | i;
        if ((i6 & 3) == 2 && composerImpl.B()) {
            composerImpl.e();
        } else {
            IconButtonKt.ModalBottomSheet(null, null, null, 0.0f, 0L, false, b0.d_2.c(248951834, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    A.q_2 columnScope = (A.q_2) obj;
                    T.k_2 composer2 = (T.k_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    V7.m_2.e("$this$AppBottomSheetColumn", columnScope);
                    // composer2.B() is consulted only when bit 16 is set and bit 1 is clear; an
                    // intValue of 17 gives 17, not 16, so the items are always drawn.
                    if ((intValue & 17) == 16 && composer2.B()) {
                        composer2.e();
                    } else {
                        f0.j_2.a_2 companion = f0.j_2.a_2.a;
                        float f = 16;
                        // f is 16 and is reused for both outer sides of every item; the body text
                        // uses 8 where the title uses 0, and the button uses 24.
                        f0.j_2 padding = androidx.compose.foundation.layout.e_2.j(companion, f, 0.0f, f, 0.0f, 10);
                        String stringResource = E5.a_2.g(R.string.coming_soon_title, composer2);
                        N.L2_2 typography = (N.L2_2) composer2.z(N.M2_2.b);
                        N.E2_2.b(stringResource, padding, SupportTheme.getPrimaryTextColor((N.y_2) composer2.z(N.z_2.a_5)), 0L, 0L, null, 0L, 0, false, 0, 0, SupportTextStyles.withTopPadding16(SupportTextStyles.getTextStyleMedium(typography)), composer2, 48, 0, 65528);
                        String stringResource2 = E5.a_2.g(R.string.coming_soon_text, composer2);
                        N.L2_2 typography2 = (N.L2_2) composer2.z(N.M2_2.b);
                        N.E2_2.b(stringResource2, androidx.compose.foundation.layout.e_2.j(companion, f, 8, f, 0.0f, 8), SupportTheme.getPrimaryTextColor((N.y_2) composer2.z(N.z_2.a_5)), 0L, 0L, null, 0L, 0, false, 0, 0, SupportTextStyles.withTopPadding12(SupportTextStyles.getLabelTextStyle(typography2)), composer2, 0, 0, 65528);
                        f0.j_2 padding2 = androidx.compose.foundation.layout.e_2.i(companion, f, 24, f, f);
                        String stringResource3 = E5.a_2.g(R.string.close, composer2);
                        o2.k_2 navController2 = navController;
                        composer2.K(-648180137);
                        boolean changed = composer2.m(navController2);
                        Object rememberedValue = composer2.g();
                        // The close action is reused from the composer's stored slot and rebuilt
                        // only when the navController2 check reports a change or the slot still
                        // holds the sentinel T.k_2.a_2.a.
                        if (changed || rememberedValue == T.k_2.a_2.a) {
                            rememberedValue = new SheetCloseAction(navController2, 0);
                            composer2.y(rememberedValue);
                        }
                        composer2.x();
                        IconButtonKt.AppButton(padding2, 0.0f, false, 0.0f, false, 0.0f, false, false, 0L, 0L, 0L, 0L, null, stringResource3, null, null, 0.0f, 0.0f, (Function0) rememberedValue, composer2, 0, 0, 253950);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 12582912, 127);
        }
        T.L0_2 endRestartGroup = composerImpl.W();
        // When the returned object is null, no WasteEntityLambda is stored.
        if (endRestartGroup != null) {
            endRestartGroup.d = new WasteEntityLambda(i, 1, navController);
        }
    }
}
