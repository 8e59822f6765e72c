/*
 * Shows a feedback bottom sheet for the driver's performance rating, collected as state from the
 * view model's rating source with RatingLevel.Unknown as the starting value. The rating's ordinal
 * picks a title and description string pair, and the anonymous content lambda places the rating's
 * icon, both texts and a close button inside AppBottomSheetColumn. The close button's action wraps
 * the navController and is kept in the composer so it is rebuilt only when the controller changes.
 * After rendering, the restart scope is given a FeedbackSheetLambda holding the same arguments so
 * the sheet can be recomposed later.
 */
package app.driver.performance;

import I.h1_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import T.L0_2;
import T.q0_2;
import T.w1_2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;

import app.bottomsheet.IconButtonKt;
import app.main.ui.NavControllerAction;
import app.theme.ThemeColors;
import app.theme.SizesKt;
import app.resources.StringResources;

import com.zaldafen.driver.R;
import u.Z_2;

public final class FeedbackScreenKt {
    public static final void FeedbackSheet(final o2.k_2 navController, final DriverPerformanceViewModel driverPerformanceViewModel, T.k_2 composer, final int i) {
        String stringResource;
        String stringResource2;
        V7.m_2.e("navController", navController);
        V7.m_2.e("viewModel", driverPerformanceViewModel);
        T.l_2 startRestartGroup = composer.v(-531365514);
        // Builds a change mask: 4 or 2 for navController and 32 or 16 for the view model,
        // depending on whether each differs from the previous composition, merged with the
        // incoming flags.
        int i2 = (startRestartGroup.m(navController) ? 4 : 2) | i | (startRestartGroup.m(driverPerformanceViewModel) ? 32 : 16);
        // Work is skipped only when the masked bits equal 18, with neither argument changed and
        // bit 1 clear, and the composer allows skipping. For example, with i = 0 and both
        // arguments unchanged the mask is 2|16 = 18, so the body is skipped. If navController
        // changed, the mask is 4|16 = 20, 20 & 19 = 16, and the body runs.
        if ((i2 & 19) == 18 && startRestartGroup.B()) {
            startRestartGroup.e();
        } else {
            RatingLevel ratingLevel = RatingLevel.Unknown;
            final q0_2 collectAsState = h1_2.c(driverPerformanceViewModel.getPerformanceRating(), ratingLevel, null, startRestartGroup, 48, 2);
            // Title and description follow the collected rating
            switch (((RatingLevel) collectAsState.getValue()).ordinal()) {
                // Ordinal 0 gives empty title and description, so the sheet shows no text for that
                // level.
                case 0:
                    startRestartGroup.K(-573610111);
                    startRestartGroup.U(false);
                    stringResource2 = "";
                    stringResource = stringResource2;
                    break;
                case 1:
                    startRestartGroup.K(-573507408);
                    stringResource2 = StringResources.stringResource(2131821028, startRestartGroup);
                    stringResource = StringResources.stringResource(2131821024, startRestartGroup);
                    startRestartGroup.U(false);
                    break;
                case 2:
                    startRestartGroup.K(-573265360);
                    stringResource2 = StringResources.stringResource(2131821027, startRestartGroup);
                    stringResource = StringResources.stringResource(2131821023, startRestartGroup);
                    startRestartGroup.U(false);
                    break;
                case 3:
                    startRestartGroup.K(-573026536);
                    stringResource2 = StringResources.stringResource(2131821026, startRestartGroup);
                    stringResource = StringResources.stringResource(2131821022, startRestartGroup);
                    startRestartGroup.U(false);
                    break;
                case 4:
                    startRestartGroup.K(-572790130);
                    stringResource2 = StringResources.stringResource(2131821025, startRestartGroup);
                    stringResource = StringResources.stringResource(2131821021, startRestartGroup);
                    startRestartGroup.U(false);
                    break;
                // Any ordinal above 4 throws after closing its group, so adding a RatingLevel
                // constant needs a new case here.
                default:
                    startRestartGroup.K(1089873941);
                    startRestartGroup.U(false);
                    throw new G7.i_2();
            }
            // The strings are copied to final locals so the anonymous content lambda can capture
            // them.
            final String str = stringResource2;
            final String str2 = stringResource;
            IconButtonKt.AppBottomSheetColumn(null, null, f0.d_2.a_2.n, 0.0F, ((y_2) startRestartGroup.z(z_2.a_5)).f(), false, b0.d_2.c(-744472599, new U7.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    A.q_2 appBottomSheetScope = (A.q_2) obj;
                    T.k_2 composer2 = (T.k_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    V7.m_2.e("$this$AppBottomSheetColumn", appBottomSheetScope);
                    // Same skip rule as the outer body. Content is drawn unless bits 16 and 1 show
                    // no change and the composer can skip.
                    if ((intValue & 17) != 16 || !composer2.B()) {
                        f0.j_2.a_2 companion = f0.j_2.a_2.a;
                        float f2 = 32;
                        float f3 = 16;
                        f0.j_2 iconModifier = f_2.f(e_2.j(companion, f3, f2, f3, 0.0F, 8), 64);
                        // The icon reads collectAsState inside the lambda, so a new rating updates
                        // the icon when this content recomposes.
                        Z_2.a(K0.b_2.a(((RatingLevel) collectAsState.getValue()).iconRes, 0, composer2), null, iconModifier, null, null, 0.0F, null, composer2, 48, 120);
                        f0.j_2 titleModifier = e_2.j(companion, f3, f3, f3, 0.0F, 8);
                        w1_2 typographyLocal = M2_2.b;
                        M_2 titleStyle = SizesKt.actionLabelMedium(SizesKt.displaySmall((L2_2) composer2.z(typographyLocal)));
                        long colorWhite = ThemeColors.colorWhite;
                        a1.h_2 titleAlign = new a1.h_2(3);
                        // Title and description share the white colour and alignment value 3 but
                        // use different typography from the same local.
                        E2_2.b(str, titleModifier, colorWhite, 0L, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer2, 384, 0, 65016);
                        f0.j_2 descriptionModifier = e_2.j(companion, f3, 8, f3, 0.0F, 8);
                        M_2 descriptionStyle = SizesKt.bodyLabel(SizesKt.bodyMedium((L2_2) composer2.z(typographyLocal)));
                        a1.h_2 descriptionAlign = new a1.h_2(3);
                        E2_2.b(str2, descriptionModifier, colorWhite, 0L, 0L, descriptionAlign, 0L, 0, false, 0, 0, descriptionStyle, composer2, 384, 0, 65016);
                        f0.j_2 buttonModifier = e_2.i(companion, f3, f2, f3, f3);
                        String buttonText = StringResources.stringResource(R.string.close, composer2);
                        composer2.K(1110784250);
                        boolean changed = composer2.m(navController);
                        Object rememberedValue = composer2.g();
                        // The close action is rebuilt only when navController changed or the slot
                        // is still empty. Otherwise the stored instance is reused, so AppButton
                        // receives the same callback object.
                        if (changed || rememberedValue == T.k_2.a_2.a) {
                            rememberedValue = new NavControllerAction(navController, 1);
                            composer2.y(rememberedValue);
                        }
                        U7.a_2 onClick = (U7.a_2) rememberedValue;
                        // Ends the group opened just before the remembered lookup, keeping slot
                        // positions consistent across recompositions.
                        composer2.x();
                        IconButtonKt.AppButton(buttonModifier, 0.0F, false, 0.0F, false, 0.0F, false, false, 0L, 0L, 0L, 0L, null, buttonText, null,
                                null, 0.0F, 0.0F, onClick, composer2, 0, 0, 253950);
                    } else {
                        composer2.e();
                    }
                    return G7.t_2.a;
                }
            }, startRestartGroup), startRestartGroup, 14156160, 27);
        }
        // A non-null scope means this call can be restarted on its own, so it keeps a lambda that
        // calls FeedbackSheet again with the original navController, view model and flags.
        L0_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FeedbackSheetLambda(navController, driverPerformanceViewModel, i);
        }
    }
}
