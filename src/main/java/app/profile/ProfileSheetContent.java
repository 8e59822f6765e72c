/*
 * Draws the body of a profile bottom sheet: three labelled read-only rows showing a name, a role
 * and a family name from ProfileViewModel, separated by dividers, then a submit button.
 * ProfileSheetContent is a Function3 that receives a column scope, a composer and an int of flags.
 * Its constructor captures the view model, a permission helper, a launcher and three observable
 * holders that together decide whether the button shows loading. Each row repeats the same
 * composer sequence, so a layout change made to one row should be mirrored in the other two. The
 * button's click handler is a ProfileAction stored through the composer and rebuilt only when its
 * inputs change.
 */
package app.profile;

import A.Q_2;
import A.T_2;
import A.U_2;
import A.X_2;

import E0.G_2$a;
import E0.g_2$a_2$a;
import E0.g_2$a_2$b;
import E0.g_2$a_2$c;
import E0.g_2$a_2$d;

import app.bottomsheet.IconButtonKt;

import com.zaldafen.driver.R;
import kotlin.Unit;

import N.E2_2;

import P0.M_2;

import T.k_2;
import T.E0_2;
import T.q0_2;


import android.location.Location;

import s.H_2;

import app.state.UiState;

public final class ProfileSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Handed to ProfileAction and read through a() for the loading rule; it is also checked
     * through composer.J before the stored click handler is reused.
     */
    public final v5.b_2 permissions;
    public final ProfileViewModel viewModel;
    public final c.k_2 launcher;
    /**
     * Its value is cast to UiState, and only getLoading() is read from it.
     */
    public final q0_2 permissionState;
    /**
     * Its value is cast to Boolean and used only in the loading rule.
     */
    public final q0_2 enabled;
    /**
     * Its value is cast to Location; a null value counts toward showing the button as loading.
     */
    public final q0_2 location;

    public ProfileSheetContent(v5.b_2 permissions, ProfileViewModel viewModel, c.k_2 launcher, q0_2 permissionState, q0_2 enabled, q0_2 location) {
        this.permissions = permissions;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.permissionState = permissionState;
        this.enabled = enabled;
        this.location = location;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped and are cast here, so passing any other types fails
        // with ClassCastException.
        A.q_2 columnScope = (A.q_2) obj;
        k_2 composer = (k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        V7.m_2.e("$this$AppBottomSheetColumn", columnScope);
        // Rendering is skipped only when the masked flags equal 16 and composer.B() is true. For
        // example, 16 & 17 = 16 can skip, while 17 & 17 = 17 and 0 & 17 = 0 always render.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
            return Unit.INSTANCE;
        }
        f0.j_2.a_2 baseModifier = f0.j_2.a_2.a;
        // This 16 is reused as the rows' horizontal padding, as an argument to AppDivider, and
        // three times in the button's padding.
        float padding = 16;
        f0.j_2 nameColumnModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(baseModifier, padding, 0.0F, 2), 1.0F);
        androidx.compose.ui.Alignment.Vertical horizontalAlignment = f0.d_2.a_2.k;
        androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = A.b_2.a;
        T_2 nameMeasurePolicy = Q_2.a(verticalArrangement, horizontalAlignment, composer, 48);
        int nameKeyHash = composer.C();
        E0_2 nameLocals = composer.p();
        f0.j_2 nameModifier = f0.i_2.c(composer, nameColumnModifier);
        E0.g_2.g0.getClass();
        // The node factory is read once here and reused by all three rows.
        G_2$a nodeFactory = E0.g_2.a_2.b_4;
        // When I() returns null, D8.j_2.a() is called and the method ends by throwing, so nothing
        // further is emitted.
        if (composer.I() == null) {
            D8.j_2.a();
            throw null;
        }
        composer.A();
        if (composer.o()) {
            composer.r(nodeFactory);
        } else {
            composer.q();
        }
        g_2$a_2$b setMeasurePolicy = E0.g_2.a_2.e;
        B2.k_2.b(composer, setMeasurePolicy, nameMeasurePolicy);
        g_2$a_2$d setLocals = E0.g_2.a_2.d_4;
        B2.k_2.b(composer, setLocals, nameLocals);
        g_2$a_2$a setKeyHash = E0.g_2.a_2.f;
        // The key hash is written only when o() is true or the value from g() differs from it,
        // which avoids repeating the write on each pass.
        if (composer.o() || !V7.m_2.a(composer.g(), nameKeyHash)) {
            H_2.a(nameKeyHash, composer, nameKeyHash, setKeyHash);
        }
        g_2$a_2$c setModifier = E0.g_2.a_2.c_4;
        B2.k_2.b(composer, setModifier, nameModifier);
        String nameLabel = E5.a_2.g(R.string.register_name_label, composer);
        M_2 nameLabelStyle = TransportFactory.buildMessageRegistry(composer);
        E2_2.b(nameLabel, null, s5.e_2.h(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, nameLabelStyle, composer, 0, 0, 65530);
        X_2.a(composer, U_2.a(baseModifier));
        ProfileViewModel profileViewModel = this.viewModel;
        // Joins two delegate values with a single space. For example, "Ana" and "Lee" give "Ana
        // Lee". An empty part leaves a stray space, and a null part is concatenated as the text
        // "null".
        String displayName = (String) profileViewModel.givenName$delegate.getValue() + " " + (String) profileViewModel.fullName$delegate.getValue();
        M_2 nameStyle = s5.f_2.k(s5.f_2.e(B2.a_2.e(composer)));
        E2_2.b(displayName, null, s5.e_2.h(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
        composer.G();
        // This 8 is passed to both dividers. There is no divider after the family row; the button
        // follows it directly.
        float spacing = 8;
        IconButtonKt.AppDivider(null, spacing, padding, composer, 432, 1);
        f0.j_2 avatarColumnModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(baseModifier, padding, 0.0F, 2), 1.0F);
        T_2 avatarMeasurePolicy = Q_2.a(verticalArrangement, horizontalAlignment, composer, 48);
        int avatarKeyHash = composer.C();
        E0_2 avatarLocals = composer.p();
        f0.j_2 avatarModifier = f0.i_2.c(composer, avatarColumnModifier);
        if (composer.I() == null) {
            D8.j_2.a();
            throw null;
        }
        composer.A();
        if (composer.o()) {
            composer.r(nodeFactory);
        } else {
            composer.q();
        }
        B2.k_2.b(composer, setMeasurePolicy, avatarMeasurePolicy);
        B2.k_2.b(composer, setLocals, avatarLocals);
        if (composer.o() || !V7.m_2.a(composer.g(), avatarKeyHash)) {
            H_2.a(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
        }
        B2.k_2.b(composer, setModifier, avatarModifier);
        String avatarLabel = E5.a_2.g(R.string.register_role_type_label, composer);
        M_2 avatarLabelStyle = TransportFactory.buildMessageRegistry(composer);
        E2_2.b(avatarLabel, null, s5.e_2.h(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, avatarLabelStyle, composer, 0, 0, 65530);
        X_2.a(composer, U_2.a(baseModifier));
        // The delegate value must be a MiriDor. Its getTitleRes() result is resolved to a string
        // the same way the labels are.
        String avatarText = E5.a_2.g(((app.profile.edit.MiriDor) profileViewModel.avatar$delegate.getValue()).getTitleRes(), composer);
        M_2 avatarStyle = s5.f_2.k(s5.f_2.e(B2.a_2.e(composer)));
        E2_2.b(avatarText, null, s5.e_2.h(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, avatarStyle, composer, 0, 0, 65530);
        composer.G();
        IconButtonKt.AppDivider(null, spacing, padding, composer, 432, 1);
        f0.j_2 familyColumnModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(baseModifier, padding, 0.0F, 2), 1.0F);
        T_2 familyMeasurePolicy = Q_2.a(verticalArrangement, horizontalAlignment, composer, 48);
        int familyKeyHash = composer.C();
        E0_2 familyLocals = composer.p();
        f0.j_2 familyModifier = f0.i_2.c(composer, familyColumnModifier);
        if (composer.I() == null) {
            D8.j_2.a();
            throw null;
        }
        composer.A();
        if (composer.o()) {
            composer.r(nodeFactory);
        } else {
            composer.q();
        }
        B2.k_2.b(composer, setMeasurePolicy, familyMeasurePolicy);
        B2.k_2.b(composer, setLocals, familyLocals);
        if (composer.o() || !V7.m_2.a(composer.g(), familyKeyHash)) {
            H_2.a(familyKeyHash, composer, familyKeyHash, setKeyHash);
        }
        B2.k_2.b(composer, setModifier, familyModifier);
        // The family row's label comes from the login_title string resource.
        String familyLabel = E5.a_2.g(R.string.login_title, composer);
        M_2 familyLabelStyle = TransportFactory.buildMessageRegistry(composer);
        E2_2.b(familyLabel, null, s5.e_2.h(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, familyLabelStyle, composer, 0, 0, 65530);
        X_2.a(composer, U_2.a(baseModifier));
        String familyText = (String) profileViewModel.familyName$delegate.getValue();
        M_2 familyStyle = s5.f_2.k(s5.f_2.e(B2.a_2.e(composer)));
        E2_2.b(familyText, null, s5.e_2.h(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, familyStyle, composer, 0, 0, 65530);
        composer.G();
        // Only the second padding argument is 24; the other three are 16.
        f0.j_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(baseModifier, padding, 24, padding, padding);
        String buttonText = E5.a_2.g(R.string.in_place_submit, composer);
        boolean loading = ((UiState) this.permissionState.getValue()).getLoading();
        v5.b_2 permissions = this.permissions;
        // Also shown as loading while a granted permission still waits for the first location
        boolean showLoading = loading || (Boolean) this.enabled.getValue() && permissions.a() && (Location) this.location.getValue() == null;
        composer.K(-1750839716);
        boolean changed = composer.m(profileViewModel);
        c.k_2 launcher = this.launcher;
        // The non-short-circuit | makes all three checks run every time, even when an earlier one
        // is already true.
        boolean invalid = changed | composer.m(launcher) | composer.J(permissions);
        Object onClickValue = composer.g();
        // A new ProfileAction is built and stored only if a check reported a change or the stored
        // value is the k_2.a_2.a marker. Otherwise the earlier handler is cast and reused.
        if (invalid || onClickValue == k_2.a_2.a) {
            onClickValue = new ProfileAction(0, profileViewModel, launcher, permissions);
            composer.y(onClickValue);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
        composer.x();
        // Apart from its modifier, text, click handler and flag ints, the button receives
        // showLoading as its only non-default input.
        IconButtonKt.AppButton(buttonModifier, 0.0F, false, 0.0F, false, 0.0F, false, showLoading, 0L, 0L, 0L, 0L, null, buttonText, null, null, 0.0F, 0.0F, onClick,
                composer, 0, 0, 253822);
        return Unit.INSTANCE;
    }
}
