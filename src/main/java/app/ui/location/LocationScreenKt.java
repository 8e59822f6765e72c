/*
 * Builds the location permission screen. LocationScreen builds or reuses a size state and a result
 * callback, gets a launcher for intent-sender results, runs the view model's location check
 * whenever permissionState.a() is true, and shows an AppCard whose content is AppCardContent.
 * LocationDescription builds a column with an image and a description string, and picks the image
 * from a y_2 value read through the composer. Both functions register a restart object on the
 * scope from W().
 */
package app.ui.location;

import A.n_2;
import A.p_2;

import E.x0_2;

import E0.G_2$a;
import E0.g_2$a_2$a;

import I.h1_2;

import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import Q.H_2;

import T.E0_2;
import T.L0_2;
import T.k_2;
import T.l_2;
import androidx.compose.runtime.MutableState;
import T.w1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.collecting.map.ResultCallback;
import app.bottomsheet.IconButtonKt;
import app.main.ui.DriverViewModel;
import app.theme.SupportTextStyles;
import app.theme.ThemeColors;
import com.zaldafen.driver.R;
import androidx.activity.result.contract.ActivityResultContracts;

import f0.j_2;

import l0.e_2;

import u.Z_2;

import v5.b_2;

public final class LocationScreenKt {
    public static final void LocationScreen(DriverViewModel viewModel, b_2 permissionState, Function0 onActivated, k_2 composer, int changed) {
        V7.m_2.e("viewModel", viewModel);
        V7.m_2.e("locationPermissionState", permissionState);
        V7.m_2.e("onActivated", onActivated);
        l_2 composerImpl = composer.v(-114355457);
        // Each check sets one of two bits. For viewModel, m true gives 4 and false gives 2. The
        // other pairs are 32 or 16 for permissionState and 256 or 128 for onActivated. All of
        // these are ORed with the caller's changed value.
        int dirty = (composerImpl.m(viewModel) ? 4 : 2) | changed | (composerImpl.J(permissionState) ? 32 : 16) | (composerImpl.m(onActivated) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1. With all three checks false and changed 0, dirty is 2 | 16 |
        // 128 = 146, so the body is skipped if B() is true. If m(viewModel) is true, dirty is 148,
        // and 148 & 147 = 144, so the body runs.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.e();
        } else {
            composerImpl.K(-543979674);
            Object remembered = composerImpl.g();
            Object empty = k_2.a_2.a;
            // The size state starts as e_2(0L) and is created only when composerImpl.g() returns
            // the sentinel. The same object is then handed to AppCardContent and, through it, to
            // MeasureSizeListener.
            if (remembered == empty) {
                remembered = h1_2.i(new e_2(0L));
                composerImpl.y(remembered);
            }
            MutableState sizeState = (MutableState) remembered;
            composerImpl.U(false);
            ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
            composerImpl.K(-543973522);
            // The callback is rebuilt when dirty & 112 equals 32 or dirty & 896 equals 256, which
            // means the permissionState or onActivated check set its higher bit. For example,
            // J(permissionState) true with changed 0 gives dirty & 112 = 32. viewModel is left out
            // because ResultCallback does not capture it.
            boolean callbackInvalid = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object rememberedCallback = composerImpl.g();
            if (callbackInvalid || rememberedCallback == empty) {
                rememberedCallback = new ResultCallback(1, permissionState, onActivated);
                composerImpl.y(rememberedCallback);
            }
            Function1 onResult = (Function1) rememberedCallback;
            composerImpl.U(false);
            // This one launcher is wrapped by IntentSenderLauncher for the location check, and it
            // is also passed to AppCardContent for the button's click action.
            c.k_2 launcher = x0_2.c(contract, onResult, composerImpl);
            // The check runs on each non-skipped pass where permissionState.a() is true.
            // PermissionCheck reads a() again when invoked, so it chooses between onActivated and
            // permissionState.b() based on the state at that moment.
            if (permissionState.a()) {
                IntentSenderLauncher intentSenderLauncher = new IntentSenderLauncher(launcher);
                PermissionCheck permissionCheck = new PermissionCheck(permissionState, onActivated);
                viewModel.locationChecker.check(permissionCheck, intentSenderLauncher);
            }
            IconButtonKt.AppCard(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.f(j_2.a_2.a, 16), 1.0f), null, 0L, b0.d_2.c(-224042357, new AppCardContent(viewModel, permissionState, launcher, onActivated, sizeState), composerImpl), composerImpl, 3078, 6);
        }
        // This runs after either branch, so the restart object is registered whether or not the
        // body was skipped.
        L0_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new LocationScreenContent(viewModel, permissionState, onActivated, changed);
        }
    }

    public static final void LocationDescription(int changed, k_2 composer) {
        l_2 composerImpl = composer.v(-1093404505);
        // The skip test here only requires changed to be 0 and B() to be true. Any nonzero changed
        // forces the body to run.
        if (changed != 0 || !composerImpl.B()) {
            j_2.a_2 companion = j_2.a_2.a;
            j_2 columnModifier = androidx.compose.foundation.layout.f_2.b(companion, 1.0f);
            p_2 measurePolicy = n_2.a(A.b_2.b, f0.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            E0_2 localMap = composerImpl.Q();
            j_2 materializedModifier = f0.i_2.c(composerImpl, columnModifier);
            G_2$a nodeFactory = E0.g_2.a_2.b_4;
            composerImpl.A();
            // composerImpl.r(nodeFactory) runs only when O is true. Otherwise composerImpl.q() is
            // called instead, and the same setup calls follow in both cases.
            if (composerImpl.O) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.q();
            }
            B2.k_2.b(composerImpl, E0.g_2.a_2.e, measurePolicy);
            B2.k_2.b(composerImpl, E0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setKeyHash = E0.g_2.a_2.f;
            if (composerImpl.O || !V7.m_2.a(composerImpl.g(), compositeKeyHash)) {
                s.c_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            B2.k_2.b(composerImpl, E0.g_2.a_2.c_4, materializedModifier);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f0.d_2.a_2.n;
            j_2 imageModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.b(new HorizontalAlignElement(horizontalAlignment), 0.3f), 1.0f);
            composerImpl.K(-766823206);
            w1_2 localColors = z_2.a_5;
            // ic_device_location is chosen when h() on the y_2 read through
            // composerImpl.z(z_2.a_5) is true. Otherwise ic_device_permission_location is used.
            int imageRes = ((y_2) composerImpl.z(localColors)).h() ? R.drawable.ic_device_location : R.drawable.ic_device_permission_location;
            composerImpl.U(false);
            Z_2.a(K0.b_2.a(imageRes, 0, composerImpl), null, imageModifier, null, null, 0.0f, null, composerImpl, 48, 120);
            j_2 textModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0f, 24, 0.0f, 0.0f, 13);
            M_2 textStyle = SupportTextStyles.withFontSize12(SupportTextStyles.getTextStyleMedium((L2_2) composerImpl.z(M2_2.b)));
            long textColor = ThemeColors.colorBlack;
            H_2.a(E5.a_2.g(R.string.permission_location_desc, composerImpl), textModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 65528);
            composerImpl.U(true);
        } else {
            composerImpl.e();
        }
        L0_2 scope = composerImpl.W();
        if (scope != null) {
            // SwitchLambda(int) sets mode 0, so its invoke calls LocationDescription again. The
            // changed value itself is not kept.
            scope.d = new SwitchLambda(changed);
        }
    }
}
