/*
 * Draws the support bottom sheet in Compose: a title, a description, a list of support options and
 * a close button. SupportBottomSheet reads the view model's collecting state and options state
 * once per run. It passes both, with the context and a custom-tabs launcher, to
 * SupportOptionsListContent, and each option's click later reads the collecting state's current
 * value. SupportOptionRow draws one option as an icon and its text. Each function ends by storing
 * a lambda that holds its own arguments on the scope returned by composer.W().
 */
package app.support;

import A.Q_2;
import A.T_2;
import A.X_2;

import E0.G_2$a;
import E0.g_2;
import E0.g_2$a_2$a;

import app.bottomsheet.IconButtonKt;

import G7.t_2;

import I.h1_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.i0_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import T.E0_2;
import T.L0_2;
import T.k_2;
import T.l_2;
import T.q0_2;
import T.w1_2;

import U7.q_2;

import V7.m_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import app.theme.ThemeColors;

import com.zaldafen.driver.R;
import com.zaldafen.driver.features.menu.data.model.SupportOptionModel;

import f0.i_2;
import f0.j_2;

import m0.G_2;

public final class SupportScreen {

    /**
     * Draws one option row and passes onClick into the row's modifier chain, so the click belongs
     * to the whole row.
     */
    public static final void SupportOptionRow(SupportOptionModel model, U7.a_2<t_2> onClick, k_2 parentComposer, int changed) {

        m_2.e("item", model);
        m_2.e("onClick", onClick);

        l_2 composer = parentComposer.v(988186846);
        // Adds 4 or 2 for the model and 32 or 16 for onClick to the caller's changed bits.
        int dirty = (composer.J(model) ? 4 : 2) | changed | (composer.m(onClick) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16. When J and m both return false and changed is 0,
        // dirty is 2|16 = 18, so drawing is skipped if B() also holds. If J returns true, dirty is
        // 4|16 = 20, which masks to 16, so the row is drawn.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.e();
        } else {
            j_2.a_2 companion = j_2.a_2.a;
            j_2 rowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.b(companion, 1.0F), false, null, (kotlin.jvm.functions.Function0) onClick, 7), 16, 24);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f0.d_2.a_2.k;
            T_2 measurePolicy = Q_2.a(A.b_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            E0_2 localMap = composer.Q();
            j_2 materializedModifier = i_2.c(composer, rowModifier);
            g_2.g0.getClass();
            G_2$a nodeFactory = g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.r(nodeFactory);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, g_2.a_2.e, measurePolicy);
            B2.k_2.b(composer, g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = g_2.a_2.f;
            // The key hash is written again only when the O flag is set or the stored value read
            // by g() differs from compositeKeyHash.
            if (composer.O || !m_2.a(composer.g(), compositeKeyHash)) {
                s.c_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B2.k_2.b(composer, g_2.a_2.c_4, materializedModifier);
            j_2 iconModifier = androidx.compose.foundation.layout.f_2.f(companion, 20);
            // The icon is drawn at size 20, followed by a spacer of 8. The text uses the headline
            // style copied with font size 12, and the icon and text both take the primary text
            // color from the color scheme.
            androidx.compose.ui.graphics.painter.Painter painter = K0.b_2.a(model.icon, 0, composer);
            w1_2 localColorScheme = z_2.a_5;
            i0_2.a(painter, iconModifier, SupportTheme.getPrimaryTextColor((y_2) composer.z(localColorScheme)), composer, 432);
            X_2.a(composer, androidx.compose.foundation.layout.f_2.i(companion, 8));
            String str = E5.a_2.g(model.text, composer);
            M_2 textStyle = SupportTextStyles.withFontSize12(SupportTextStyles.getHeadlineTextStyle((L2_2) composer.z(M2_2.b)));
            E2_2.b(str, null, SupportTheme.getPrimaryTextColor((y_2) composer.z(localColorScheme)), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.U(true);
        }
        // W() can return null, and then no lambda is stored.
        L0_2 recomposeScope = composer.W();
        if (recomposeScope != null) {
            // The stored lambda keeps changed, the tag 1, model and onClick.
            recomposeScope.d = new app.collecting.map.OptionsLambda(changed, 1, model, onClick);
        }
    }

    /**
     * Builds the whole sheet. Its content is a lambda passed to AppBottomSheetColumn, and that
     * lambda reads the states and launcher created here.
     */
    public static final void SupportBottomSheet(o2.k_2 navController, SupportViewModel viewModel, k_2 parentComposer, int changed) {
        m_2.e("navController", navController);
        m_2.e("viewModel", viewModel);
        l_2 composer = parentComposer.v(-731002199);

        // This uses the same skip test as the row: 4 or 2 for navController, 32 or 16 for
        // viewModel, then the 0x13 mask compared with 18.
        if ((((composer.m(navController) ? 4 : 2) | changed | (composer.m(viewModel) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.e();
        } else {

            Context context = (Context) composer.z(new w1_2(AndroidCompositionLocals_androidKt.getLocalContext()));
            app.coroutine.util.CustomTabsLauncher customTabsLauncher = app.coroutine.util.CustomTabsLauncherKt.rememberCustomTabsLauncher(composer, 0);

            // Both states are q0_2 values. The click action calls getValue on the collecting state
            // only when an option is clicked, so it sees the value at that moment.
            final q0_2 collectingState = h1_2.c(viewModel.collectingState, null, null, composer, 48, 2);
            final q0_2 supportOptions = h1_2.c(viewModel.supportOptionsState, null, null, composer, 48, 2);

            IconButtonKt.AppBottomSheetColumn(null, null, null, 0.0F, 0L, false, b0.d_2.c(-158480740, new q_2() {
                @Override
                public final Object f(Object p1, Object p2, Object p3) {
                    A.q_2 columnScope = (A.q_2) p1;
                    k_2 composer = (k_2) p2;
                    int changed_ = ((Number) p3).intValue();
                    m_2.e("$this$AppBottomSheetColumn", columnScope);
                    // Here the mask is 17 and the target is 16. Drawing is skipped only when bit
                    // 16 of changed is set, bit 1 is clear, and B() returns true.
                    if ((changed_ & 17) == 16 && composer.B()) {
                        composer.e();
                    } else {
                        j_2.a_2 companion = j_2.a_2.a;
                        float horizontalPadding = 16;
                        // The title and the description both have a horizontal padding of 16. The
                        // description also has a top padding of 8.
                        j_2 titleModifier = androidx.compose.foundation.layout.e_2.j(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        String str = E5.a_2.g(R.string.support_title, composer);
                        w1_2 localTypography = M2_2.b;
                        M_2 textStyle = SupportTextStyles.withFontSize16(SupportTextStyles.getTextStyleMedium((L2_2) composer.z(localTypography)));
                        w1_2 localColorScheme = z_2.a_5;
                        N.E2_2.b(str, titleModifier, SupportTheme.getPrimaryTextColor((y_2) composer.z(localColorScheme)), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                        float verticalPadding = 8;
                        j_2 textModifier = androidx.compose.foundation.layout.e_2.j(companion, horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8);
                        String str2 = E5.a_2.g(R.string.support_description, composer);
                        M_2 textStyle2 = SupportTextStyles.withFontSize12(SupportTextStyles.getLabelTextStyle((L2_2) composer.z(localTypography)));
                        E2_2.b(str2, textModifier, SupportTheme.getPrimaryTextColor((y_2) composer.z(localColorScheme)), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65528);
                        // The list gets a vertical padding of 8, and the final argument of 1.0 is
                        // passed to f_2.b.
                        j_2 listModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(companion, 0.0F, verticalPadding, 1), 1.0f);
                        composer.K(-86440021);
                        // Each of the four inputs is checked and the results are ORed, so a change
                        // in any one of them counts.
                        boolean inputsChanged = composer.J(supportOptions);
                        inputsChanged |= composer.J(customTabsLauncher);
                        inputsChanged |= composer.m(context);
                        inputsChanged |= composer.J(collectingState);
                        Object supportOptionsListContent = composer.g();
                        Object empty = k_2.a_2.a;
                        // The list content held by the composer is used again unless an input
                        // changed or the slot still holds the empty marker. In that case a new
                        // SupportOptionsListContent is built and stored with y().
                        if (inputsChanged || supportOptionsListContent == empty) {
                            supportOptionsListContent = new SupportOptionsListContent(supportOptions, customTabsLauncher, context, collectingState);
                            composer.y(supportOptionsListContent);
                        }
                        U7.l_2 listContent = (U7.l_2) supportOptionsListContent;
                        composer.x();
                        C.d_2.a(listModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510);
                        j_2 buttonModifier = androidx.compose.foundation.layout.e_2.j(companion, horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2);
                        String str3 = E5.a_2.g(R.string.support_close, composer);
                        m_2.e("<this>", (y_2) composer.z(localColorScheme));
                        // The disabled color is ThemeColors.colorOrange combined with 0.16 through
                        // G_2.b. The primary color comes from the color scheme's e().
                        long disabledButtonColor = G_2.b(0.16F, ThemeColors.colorOrange);
                        long primaryColor = ((y_2) composer.z(localColorScheme)).e();
                        composer.K(-86387767);
                        boolean navControllerChanged = composer.m(navController);
                        Object onClick = composer.g();
                        // The close action follows the same caching rule. A new
                        // NavControllerAction with tag 1 is built only when navController is
                        // reported changed or the slot is empty.
                        if (navControllerChanged || onClick == empty) {
                            onClick = new app.main.ui.NavControllerAction(navController, 1);
                            composer.y(onClick);
                        }
                        U7.a_2 onClickAction = (U7.a_2) onClick;
                        composer.x();
                        IconButtonKt.AppButton(buttonModifier, 0.0F, false, 0.0F, false, 0.0F, false, false, disabledButtonColor, 0L, primaryColor, 0L, null, str3, null, null, 0.0F, 0.0F, onClickAction, composer, 0, 0, 252670);
                    }
                    return t_2.a;
                }

            }, composer), composer, 12582912, 127);
        }
        L0_2 recomposeScope = composer.W();
        if (recomposeScope != null) {
            // The stored lambda keeps navController, viewModel, changed and the tag 1.
            recomposeScope.d = new app.collecting.submit.PairDispatchLambda(navController, viewModel, changed, 1);
        }

    }
}
