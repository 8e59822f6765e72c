/*
 * Draws the content of a bottom-sheet column with three label-and-value rows separated by
 * dividers: the amount with a currency text, the card id with its description, and the mobile
 * number. Below them come a headline, a subtitle, a code text field and a button. Row values come
 * from the WalletOtpCodeViewModel, while the field's text, error flag and enabled state are read
 * from the otpCode, showError and uiState holders on each call, so the caller owns and updates
 * those holders. The field's value changes, its keyboard action and the button click reach the
 * view model through callbacks that are kept in the composer and rebuilt only when m(viewModel) is
 * true or the slot holds the k_2.a_2.a marker.
 */
package app.menu.ui;

import A.Q_2;
import A.T_2;
import A.U_2;
import A.X_2;

import E0.G_2$a;
import E0.g_2$a_2$a;
import E0.g_2$a_2$b;
import E0.g_2$a_2$c;
import E0.g_2$a_2$d;

import app.profile.edit.SavedValueAction;

import components.AppComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import I.D0_2;

import N.E2_2;

import app.messages.PendingMessages;

import P0.A_2;
import P0.M_2;

import app.state.UiState;

import app.theme.SupportTextStyles;

import T.E0_2;
import T.k_2;
import T.q0_2;
import T.v1_2;

import app.theme.SupportTheme;

import text.ErrorTexts;
import app.driver.util.FormatUtils;

import V7.m_2;

import b1.o_2;

import s.H_2;

/**
 * Holds the references captured for one sheet; invoke reads the holders at each call instead of
 * keeping values from construction.
 */
public final class AppBottomSheetContent implements Function3 {
    /**
     * May be null, in which case ErrorTexts.resolve receives null instead of an items list.
     */
    public final PendingMessages error;
    public final WalletOtpCodeViewModel viewModel;
    public final q0_2 otpCode;
    public final q0_2 showError;
    /**
     * Its UiState.isLoading() is read twice per call: once to disable the text field and once as
     * the button's loading argument.
     */
    public final q0_2 uiState;

    public AppBottomSheetContent(PendingMessages error, WalletOtpCodeViewModel walletOtpCodeViewModel, q0_2 otpCode,
            q0_2 showError, q0_2 uiState) {
        this.error = error;
        this.viewModel = walletOtpCodeViewModel;
        this.otpCode = otpCode;
        this.showError = showError;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.q_2 appBottomSheetColumn = (A.q_2) obj;
        k_2 composer = (k_2) obj2;
        // The third argument is unboxed through Number, so a null there throws
        // NullPointerException.
        int intValue = ((Number) obj3).intValue();
        WalletOtpCodeViewModel viewModel = this.viewModel;
        m_2.e("$this$AppBottomSheetColumn", appBottomSheetColumn);
        // skip recomposition when nothing has changed
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        }
        else {
            f0.j_2.a_2 modifier = f0.j_2.a_2.a;
            // f (16) is passed to each row modifier, to the headline, subtitle, field and button
            // modifiers, and to both AppDivider calls, so changing it changes all of them
            // together.
            float f = 16;
            f0.j_2 c = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(modifier, f, 0.0f, 2), 1.0f);
            androidx.compose.ui.Alignment.Vertical horizontal = f0.d_2.a_2.k;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = A.b_2.a;

            // amount block: inline layout node
            T_2 measurePolicy = Q_2.a(arrangement, horizontal, composer, 48);
            int keyHash = composer.C();
            E0_2 localMap = composer.p();
            f0.j_2 materialized = f0.i_2.c(composer, c);
            G_2$a constructor = E0.g_2.a_2.b_4;
            // When composer.I() returns null, D8.j_2.a() is called, and throw null raises
            // NullPointerException if that call returns, so nothing of the row is emitted.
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
            g_2$a_2$b setMeasurePolicy = E0.g_2.a_2.e;
            B2.k_2.b(composer, setMeasurePolicy, measurePolicy);
            g_2$a_2$d setLocalMap = E0.g_2.a_2.d_4;
            B2.k_2.b(composer, setLocalMap, localMap);
            g_2$a_2$a setKeyHash = E0.g_2.a_2.f;
            if (composer.o() || !m_2.a(composer.g(), keyHash)) {
                H_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = E0.g_2.a_2.c_4;
            B2.k_2.b(composer, setModifier, materialized);
            String label = E5.a_2.g(2131820754, composer);
            M_2 labelStyle1 = SupportTextStyles.getLabelTextStyle(B2.a_2.e(composer));
            E2_2.b(label, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle1, composer, 0, 0, 65530);
            X_2.a(composer, U_2.a(modifier));
            // Two K calls, this one and the one before the currency text, are matched in count by
            // the two x calls after builder.c(currencyStart).
            composer.K(-556914669);
            P0.b_2.b_3 builder = new P0.b_2.b_3();
            M_2 amountStyle = SupportTextStyles.getBodyTextStyle(B2.a_2.e(composer));
            long amountColor = SupportTheme.getPrimaryTextColor(B2.a_2.c(composer));
            // builder.c(amountStart) sits in a finally block, so it runs with the value from d
            // even when formatNumber throws; the currency part repeats this pattern with
            // currencyStart.
            int amountStart = builder.d(A_2.a(amountStyle.a, amountColor, 65534));
            try {
                builder.b(FormatUtils.formatNumber(viewModel.getAmount(), "#,###.##"));
                Unit amountUnit = Unit.INSTANCE;
            } finally {
                builder.c(amountStart);
            }
            // The separating space is appended after the amount's c call and before the currency's
            // d call, so it lies outside both try blocks.
            builder.b(" ");
            composer.K(-556901423);
            M_2 currencyStyle = SupportTextStyles.getCaptionTextStyle(B2.a_2.e(composer));
            long currencyColor = SupportTheme.getPrimaryTextColor(B2.a_2.c(composer));
            int currencyStart = builder.d(A_2.a(currencyStyle.a, currencyColor, 65534));
            try {
                builder.b(E5.a_2.g(2131820659, composer));
            } finally {
                builder.c(currencyStart);
            }
            composer.x();
            // e() is called only after both c calls have run, and its P0.b_2 result is what E2_2.c
            // receives.
            P0.b_2 amountText = builder.e();
            composer.x();
            E2_2.c(amountText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 262142);
            composer.G();
            // spacing (8) goes to both AppDivider calls and to the subtitle modifier, in the
            // position where the headline modifier uses 32 and the field modifier uses large.
            float spacing = 8;
            app.bottomsheet.IconButtonKt.AppDivider(null, spacing, f, composer, 432, 1);

            // name block: inline layout node
            f0.j_2 c2 = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(modifier, f, 0.0f, 2), 1.0f);
            T_2 measurePolicy2 = Q_2.a(arrangement, horizontal, composer, 48);
            int keyHash2 = composer.C();
            E0_2 localMap2 = composer.p();
            f0.j_2 materialized2 = f0.i_2.c(composer, c2);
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
            B2.k_2.b(composer, setMeasurePolicy, measurePolicy2);
            B2.k_2.b(composer, setLocalMap, localMap2);
            if (composer.o() || !m_2.a(composer.g(), keyHash2)) {
                H_2.a(keyHash2, composer, keyHash2, setKeyHash);
            }
            B2.k_2.b(composer, setModifier, materialized2);
            String label2 = E5.a_2.g(2131820711, composer);
            M_2 labelStyle3 = SupportTextStyles.getLabelTextStyle(B2.a_2.e(composer));
            E2_2.b(label2, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle3, composer, 0, 0, 65530);
            X_2.a(composer, U_2.a(modifier));
            // Built by Java string concatenation: card id "12" and description "Main" give "12
            // Main", and a null description gives "12 null".
            String str = viewModel.getCardId() + " " + viewModel.getDescription();
            M_2 nameStyle = SupportTextStyles.getBodyTextStyle(B2.a_2.e(composer));
            E2_2.b(str, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
            composer.G();
            app.bottomsheet.IconButtonKt.AppDivider(null, spacing, f, composer, 432, 1);

            // stm id block: inline layout node
            f0.j_2 c3 = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(modifier, f, 0.0f, 2), 1.0f);
            T_2 measurePolicy3 = Q_2.a(arrangement, horizontal, composer, 48);
            int keyHash3 = composer.C();
            E0_2 localMap3 = composer.p();
            f0.j_2 materialized3 = f0.i_2.c(composer, c3);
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
            B2.k_2.b(composer, setMeasurePolicy, measurePolicy3);
            B2.k_2.b(composer, setLocalMap, localMap3);
            if (composer.o() || !m_2.a(composer.g(), keyHash3)) {
                H_2.a(keyHash3, composer, keyHash3, setKeyHash);
            }
            B2.k_2.b(composer, setModifier, materialized3);
            String label3 = E5.a_2.g(2131820677, composer);
            M_2 labelStyle4 = SupportTextStyles.getLabelTextStyle(B2.a_2.e(composer));
            E2_2.b(label3, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle4, composer, 0, 0, 65530);
            X_2.a(composer, U_2.a(modifier));
            // The region code passed to the formatter is the fixed string "IR".
            String str2 = PhoneNumberFormatKt.formatPhoneNumber("IR", viewModel.getMobile());
            M_2 stmIdStyle = SupportTextStyles.getBodyTextStyle(B2.a_2.e(composer));
            E2_2.b(str2, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, stmIdStyle, composer, 0, 0, 65530);
            composer.G();

            f0.j_2 headline = androidx.compose.foundation.layout.e_2.j(modifier, f, 32, f, 0.0f, 8);
            String label4 = E5.a_2.g(2131820652, composer);
            M_2 headingLarge = SupportTextStyles.medium(SupportTextStyles.getHeadlineTextStyle(B2.a_2.e(composer)));
            E2_2.b(label4, headline, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, headingLarge, composer, 0, 0, 65528);
            f0.j_2 caption = androidx.compose.foundation.layout.e_2.j(modifier, f, spacing, f, 0.0f, 8);
            String sub = E5.a_2.g(2131821080, composer);
            M_2 subtitleSmall = SupportTextStyles.getLabelTextStyle(B2.a_2.e(composer));
            E2_2.b(sub, caption, SupportTheme.getSubtitleColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleSmall, composer, 0, 0, 65528);
            float large = 24;
            f0.j_2 form = androidx.compose.foundation.layout.e_2.j(modifier, f, large, f, 0.0f, 8);
            String code = (String) this.otpCode.getValue();
            String placeholder = E5.a_2.g(2131820747, composer);
            // Unboxing the Boolean throws NullPointerException if showError holds null.
            boolean isError = (Boolean) this.showError.getValue();
            v1_2 uiState = this.uiState;
            // The field is enabled exactly when isLoading() is false, while the button receives
            // isLoading() itself, so during loading the field gets false and the button gets true.
            boolean enabled = !((UiState) uiState.getValue()).isLoading();
            PendingMessages errorState = this.error;
            // With no PendingMessages the resolver gets null; otherwise it gets error.items.
            String errorText = ErrorTexts.resolve(errorState != null ? errorState.items : null, composer);

            I.E0_2 keyboardOptions = new I.E0_2(3, 7, 115);
            composer.K(1617348363);
            // A new KeyboardActionHandler is built and stored with y only when m(viewModel) is
            // true or g() returned the k_2.a_2.a marker. Otherwise the object from g() is cast and
            // reused, so the cast fails if that slot holds another type.
            boolean changed = composer.m(viewModel);
            Object keyboardAction = composer.g();
            Object empty = k_2.a_2.a;
            if (changed || keyboardAction == empty) {
                keyboardAction = new KeyboardActionHandler(viewModel);
                composer.y(keyboardAction);
            }
            U7.l_2 onDone = (U7.l_2) keyboardAction;
            composer.x();
            D0_2 keyboardActions = new D0_2(62, onDone);
            M_2 inputStyle = SupportTextStyles.bold(SupportTextStyles.getHeadlineTextStyle(B2.a_2.e(composer)));
            o_2 layoutDirection = o_2.Ltr;

            composer.K(1617327192);
            // Same caching as for the keyboard action, here for a MultiCaseCallback in mode 0,
            // which forwards each new text to updateOtpCode.
            boolean changed2 = composer.m(viewModel);
            Object valueChange = composer.g();
            if (changed2 || valueChange == empty) {
                valueChange = new MultiCaseCallback(0, viewModel);
                composer.y(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            composer.x();
            app.bottomsheet.IconButtonKt.AppTextField(code, onValueChange, form, null, enabled, false, inputStyle, null, placeholder, null, 0, null, isError, errorText, null, keyboardOptions, keyboardActions, 1, null, null, null, layoutDirection, composer, 0, 805306368, 1573248, 61142952);
            f0.j_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(modifier, f, large, f, f);
            String hint = E5.a_2.g(2131820737, composer);
            boolean loading = ((UiState) uiState.getValue()).isLoading();
            composer.K(1617367623);
            // Same caching again, for the button's click action, a SavedValueAction(1, viewModel).
            boolean changed3 = composer.m(viewModel);
            Object action = composer.g();
            if (changed3 || action == empty) {
                action = new SavedValueAction(1, viewModel);
                composer.y(action);
            }
            Function0 onClick = (Function0) action;
            composer.x();
            // loading was read from uiState a second time rather than derived from enabled; the
            // two always hold opposite values within one call.
            AppComponentsKt.AppButton(buttonModifier, 0.0f, false, 0.0f, false, 0.0f, false, loading, 0L, 0L, 0L, 0L, null, hint, null, null, 0.0f, 0.0f, onClick, composer, 0, 0, 253822);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
