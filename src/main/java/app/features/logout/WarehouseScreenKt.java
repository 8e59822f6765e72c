/*
 * Shows a bottom sheet with a title, a subtitle, an image and a row of two actions, cancel and
 * confirm, driven by the view model's network state. That state is collected as composable state.
 * When it requests a restart, MainActivity is launched and the flag is cleared. The loading flag
 * is passed to the confirm action. The cancel action gets a NavigateBackLambda over the nav
 * controller, and confirm gets a LoadWarehouseDataLambda over the view model. After composing, a
 * ScreenContentLambda with the same arguments is registered so the screen can be composed again.
 */
package app.features.logout;

import A.Q_2;
import A.T_2;
import A.U_2;
import A.X_2;

import E0.G_2$a;
import E0.g_2;
import E0.g_2$a_2$a;

import I.h1_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import T.E0_2;
import T.L0_2;
import T.l_2;
import T.q0_2;
import T.w1_2;

import U7.q_2;

import V7.m_2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bottomsheet.IconButtonKt;
import app.state.UiState;
import app.theme.SupportTheme;
import app.theme.SupportTextStyles;

import com.zaldafen.driver.features.main.ui.MainActivity;

import f0.i_2;
import f0.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import o2.k_2;

import s.H_2;

import u.Z_2;

public final class WarehouseScreenKt {
    public static final void showWarehouseScreen(k_2 navController, WarehouseViewModel viewModel, T.k_2 composer, int changed) {
        m_2.e("navController", navController);
        m_2.e("viewModel", viewModel);
        l_2 composerImpl = composer.v(638835884);
        // Each argument adds 4 if the composer reports it changed, or 2 if not: 4 or 2 for
        // navController and 32 or 16 for viewModel. Masking with 0x13 gives 18 only when both
        // report unchanged and bit 0 of changed is clear. Only then, and only if B() allows, is
        // the body skipped.
        if ((((composerImpl.m(navController) ? 4 : 2) | changed | (composerImpl.m(viewModel) ? 32 : 16)) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            Context context = (Context) composerImpl.z(new w1_2(AndroidCompositionLocals_androidKt.getLocalContext()));
            q0_2 state = h1_2.d(viewModel.getNetworkState(), composerImpl);
            // The flag is cleared right after the launch, so a later recomposition that reads the
            // same state does not start MainActivity a second time.
            if (((UiState) state.getValue()).getShouldRestart()) {
                m_2.e("<this>", context);
                Intent intent = new Intent(context, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the activity.
                // FLAG_ACTIVITY_CLEAR_TOP drops any activities stacked above an existing
                // MainActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                ((UiState) state.getValue()).setShouldRestart(false);
            }
            IconButtonKt.AppBottomSheetColumn(null, null, null, 0.0F, 0L, false, b0.d_2.c(1209766559, new q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    A.q_2 columnScope = (A.q_2) obj;
                    T.k_2 contentComposer = (T.k_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    m_2.e("$this$AppBottomSheetColumn", columnScope);
                    // The scope's 4 or 2 bits are computed here only when the caller left bits 6
                    // empty. The skip rule is then the same 0x13 equals 18 test as for the outer
                    // screen.
                    if ((((intValue & 6) == 0 ? intValue | (contentComposer.J(columnScope) ? 4 : 2) : intValue) & 0x13) == 18 && contentComposer.B()) {
                        contentComposer.e();
                    } else {
                        j_2.a_2 modifier = j_2.a_2.a;
                        float padding16 = 16;
                        j_2 titleModifier = androidx.compose.foundation.layout.e_2.h(modifier, padding16, 0.0F, 2);
                        String title = E5.a_2.g(2131820762, contentComposer);
                        w1_2 localTypography = M2_2.b;
                        M_2 titleStyle = SupportTextStyles.withFontSize16(SupportTextStyles.getTextStyleMedium((L2_2) contentComposer.z(localTypography)));
                        w1_2 localColorScheme = z_2.a_5;
                        E2_2.b(title, titleModifier, SupportTheme.getPrimaryTextColor((y_2) contentComposer.z(localColorScheme)), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, contentComposer, 48, 0,
                                65528);
                        float padding8 = 8;
                        j_2 subtitleModifier = androidx.compose.foundation.layout.e_2.j(modifier, padding16, padding8, padding16, 0.0F, 8);
                        String subtitle = E5.a_2.g(2131820892, contentComposer);
                        M_2 subtitleStyle = SupportTextStyles.withFontSize12(SupportTextStyles.getLabelTextStyle((L2_2) contentComposer.z(localTypography)));
                        E2_2.b(subtitle, subtitleModifier, SupportTheme.getPrimaryTextColor((y_2) contentComposer.z(localColorScheme)), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, contentComposer, 0, 0,
                                65528);
                        j_2 alignedModifier = columnScope.a(modifier);
                        float padding32 = 32;
                        // 1.7777778 is 16/9, applied after the 0.4 factor to the top-padded,
                        // column-aligned modifier.
                        j_2 imageModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.j(alignedModifier,
                                0.0F, padding32, 0.0F, 0.0F, 13), 0.4F), 1.7777778F);
                        Z_2.a(K0.b_2.a(2131165446, 6, contentComposer), null, imageModifier, null, null, 0.0F, null, contentComposer, 48, 120);
                        j_2 rowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.i(modifier,
                                padding16, padding32, padding16, padding16), 1.0F);
                        // From here until G() at the end of the block, the calls build the row
                        // holding both actions. They must keep this order and stay paired with
                        // that closing call, or the composer's group structure no longer matches.
                        T_2 rowMeasurePolicy = Q_2.a(A.b_2.a, f0.d_2.a_2.j, contentComposer, 0);
                        int compoundKeyHash = contentComposer.C();
                        E0_2 localMap = contentComposer.p();
                        j_2 materializedModifier = i_2.c(contentComposer, rowModifier);
                        g_2.g0.getClass();
                        G_2$a nodeFactory = g_2.a_2.b_4;
                        // If I() returns null, D8.j_2.a() is called and the following throw null
                        // raises a NullPointerException, so the row is never built.
                        if (contentComposer.I() == null) {
                            D8.j_2.a();
                            throw null;
                        }
                        contentComposer.A();
                        if (contentComposer.o()) {
                            contentComposer.r(nodeFactory);
                        } else {
                            contentComposer.q();
                        }
                        B2.k_2.b(contentComposer, g_2.a_2.e, rowMeasurePolicy);
                        B2.k_2.b(contentComposer, g_2.a_2.d_4, localMap);
                        g_2$a_2$a keyHashSetter = g_2.a_2.f;
                        // The compound key hash is written only when o() is true or the stored
                        // value differs from compoundKeyHash. Equal values are not written again.
                        if (contentComposer.o() || !m_2.a(contentComposer.g(), compoundKeyHash)) {
                            H_2.a(compoundKeyHash, contentComposer, compoundKeyHash, keyHashSetter);
                        }
                        B2.k_2.b(contentComposer, g_2.a_2.c_4, materializedModifier);
                        j_2 cancelModifier = U_2.a(modifier);
                        String cancelText = E5.a_2.g(2131820714, contentComposer);
                        long cancelColor = ((y_2) contentComposer.z(localColorScheme)).b();
                        // The K(...) and x() pair brackets a cached slot. The cancel callback is
                        // rebuilt only when navController changed or the slot still holds the
                        // empty marker. Otherwise the same Function0 instance is reused across
                        // recompositions.
                        contentComposer.K(2014121645);
                        k_2 controller = navController;
                        boolean controllerChanged = contentComposer.m(controller);
                        Object navigateBack = contentComposer.g();
                        Object empty = T.k_2.a_2.a;
                        if (controllerChanged || navigateBack == empty) {
                            navigateBack = new NavigateBackLambda(controller);
                            contentComposer.y(navigateBack);
                        }
                        Function0 onCancel = (Function0) navigateBack;
                        contentComposer.x();
                        IconButtonKt.AppBottomSheetItem(cancelModifier, 0.0F, false, 0.0F, true, 0.0F, false, false, cancelColor, 0L, 0L, 0L, null, cancelText, null, null,
                                0.0F, 0.0F, onCancel, contentComposer, 24576, 0, 253678);
                        X_2.a(contentComposer, androidx.compose.foundation.layout.f_2.i(modifier, padding8));
                        j_2 confirmModifier = U_2.a(modifier);
                        String confirmText = E5.a_2.g(2131820773, contentComposer);
                        long confirmColor = ((y_2) contentComposer.z(localColorScheme)).b();
                        // The loading flag is read on every composition of the content, so a
                        // change in the collected state reaches the confirm item's isLoading
                        // argument on the next recomposition.
                        boolean isLoading = ((UiState) state.getValue()).isLoading();
                        contentComposer.K(2014134027);
                        WarehouseViewModel model = viewModel;
                        boolean modelChanged = contentComposer.m(model);
                        Object loadData = contentComposer.g();
                        // As for cancel, a new LoadWarehouseDataLambda is created only when the
                        // view model changed or nothing is cached yet, and it is stored back with
                        // y().
                        if (modelChanged || loadData == empty) {
                            loadData = new LoadWarehouseDataLambda(model);
                            contentComposer.y(loadData);
                        }
                        Function0 onConfirm = (Function0) loadData;
                        contentComposer.x();
                        IconButtonKt.AppBottomSheetItem(confirmModifier, 0.0F, false, 0.0F, false, 0.0F, false, isLoading, confirmColor, 0L, 0L, 0L, null, confirmText, null, null,
                                0.0F, 0.0F, onConfirm, contentComposer, 0, 0, 253566);
                        contentComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 12582912, 127);
        }
        // W() can return null, and then nothing is registered. Otherwise the scope keeps a lambda
        // holding navController, viewModel and the original changed value, for composing this
        // screen again.
        L0_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ScreenContentLambda(navController, viewModel, changed);
        }
    }
}
