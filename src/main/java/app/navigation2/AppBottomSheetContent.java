/*
 * Draws a bottom sheet column: three label/value rows split by dividers, showing the view model's
 * first and last name, the title of its selected item and its getEmail value, then a bold title, a
 * hint, a text field and a submit button. The five values passed to the constructor are kept in
 * fields and read again on each call to f, so each pass shows their current values. Each row opens
 * a node with one fixed run of composer calls and closes it with G before the next divider. The
 * field and button callbacks are stored in the composer and rebuilt only when the view model
 * changes.
 */
package app.navigation2;

import A.Q_2;
import A.T_2;
import A.U_2;
import A.X_2;

import E0.G_2$a;
import E0.g_2$a_2$a;
import E0.g_2$a_2$b;
import E0.g_2$a_2$c;
import E0.g_2$a_2$d;

import G7.t_2;

import I.D0_2;

import N.E2_2;

import P0.M_2;

import T.E0_2;
import T.q0_2;
import T.v1_2;

import com.zaldafen.driver.R;
import s.H_2;

import app.bottomsheet.IconButtonKt;
import app.messages.PendingMessages;
import app.profile.edit.MiriDor;
import app.theme.SupportTheme;
import app.theme.SupportTextStyles;
import text.ErrorTexts;
import app.state.UiState;

/**
 * Holds only the five inputs the content reads; building it draws nothing, and all output comes
 * from f.
 */
public final class AppBottomSheetContent implements U7.q_2 {
    public final PendingMessages sheetData;
    public final UserRegisterOtpCodeViewModel viewModel;
    public final q0_2 nameState;
    public final q0_2 loadingState;
    public final q0_2 errorState;

    public AppBottomSheetContent(PendingMessages sheetData, UserRegisterOtpCodeViewModel viewModel, q0_2 nameState, q0_2 loadingState, q0_2 errorState) {
        this.sheetData = sheetData;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // f expects obj to be an A.q_2, obj2 the composer and obj3 a Number of change flags; any
        // other type fails its cast with ClassCastException.
        A.q_2 AppBottomSheetColumn = (A.q_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        V7.m_2.e("$this$AppBottomSheetColumn", AppBottomSheetColumn);
        // 0x11 keeps bits 0 and 4 of changed, so the skip path needs bit 4 set and bit 0 clear
        // (for example changed 0x12 masks to 0x10, which is 16) and composer.B() true; then
        // composer.e() is the only call and no content is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            f0.j_2.a_2 modifier = f0.j_2.a_2.a;
            // The value 16 goes to every row, divider, title, hint, field and button modifier
            // below, so changing it shifts all of them together; 8 and 24 later serve as the
            // smaller and larger gaps.
            float edgePadding = 16;
            f0.j_2 nameRowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(modifier, edgePadding, 0.0F,
                    2), 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f0.d_2.a_2.k;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = A.b_2.a;
            // The policy, the hash from C(), the locals from p() and the materialized modifier are
            // all gathered before A() opens the node, because the four B2.k_2.b writes below put
            // them into that node.
            T_2 nameRowPolicy = Q_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int nameRowHash = composer.C();
            E0_2 nameRowLocals = composer.p();
            f0.j_2 nameRowMaterialized = f0.i_2.c(composer, nameRowModifier);
            E0.g_2.g0.getClass();
            G_2$a nodeFactory = E0.g_2.a_2.b_4;
            // I() must be non-null; otherwise D8.j_2.a() is called and the method throws instead
            // of opening a node.
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            // o() chooses between r(nodeFactory), which receives the node factory, and q(); both
            // paths continue into the same writes.
            if (composer.o()) {
                composer.r(nodeFactory);
            } else {
                composer.q();
            }
            g_2$a_2$b setMeasurePolicy = E0.g_2.a_2.e;
            B2.k_2.b(composer, setMeasurePolicy, nameRowPolicy);
            g_2$a_2$d setLocals = E0.g_2.a_2.d_4;
            B2.k_2.b(composer, setLocals, nameRowLocals);
            g_2$a_2$a setHash = E0.g_2.a_2.f;
            // The hash is written only when o() is true or the value from g() differs from
            // nameRowHash, so an unchanged hash causes no write on later passes.
            if (composer.o() || !V7.m_2.a(composer.g(), nameRowHash)) {
                H_2.a(nameRowHash, composer, nameRowHash, setHash);
            }
            g_2$a_2$c setModifier = E0.g_2.a_2.c_4;
            B2.k_2.b(composer, setModifier, nameRowMaterialized);
            String nameLabel = E5.a_2.g(R.string.register_name_label, composer);
            M_2 nameLabelStyle = SupportTextStyles.getLabelTextStyle(B2.a_2.e(composer));
            E2_2.b(nameLabel, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, nameLabelStyle, composer, 0, 0, 65530);
            X_2.a(composer, U_2.a(modifier));
            UserRegisterOtpCodeViewModel viewModel = this.viewModel;
            // Joins first and last name with one space; Java concatenation turns a null value into
            // the text null, and an empty first name leaves a leading space, e.g. "" and "Doe"
            // give " Doe".
            String fullName = (String) viewModel.getFirstName().getValue() + " " + (String) viewModel.getLastName().getValue();
            M_2 fullNameStyle = SupportTextStyles.getBodyTextStyle(B2.a_2.e(composer));
            E2_2.b(fullName, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, fullNameStyle, composer, 0, 0, 65530);
            // G() closes the row opened by A(); without it the divider and the following rows
            // would end up inside this row.
            composer.G();
            float smallSpacing = 8;
            IconButtonKt.AppDivider(null, smallSpacing, edgePadding, composer, 432, 1);
            // The second and third rows repeat the first row's setup step for step, reusing
            // nodeFactory and the four setter objects fetched once above.
            f0.j_2 typeRowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(modifier, edgePadding, 0.0F,
                    2), 1.0F);
            T_2 typeRowPolicy = Q_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int typeRowHash = composer.C();
            E0_2 typeRowLocals = composer.p();
            f0.j_2 typeRowMaterialized = f0.i_2.c(composer, typeRowModifier);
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
            B2.k_2.b(composer, setMeasurePolicy, typeRowPolicy);
            B2.k_2.b(composer, setLocals, typeRowLocals);
            if (composer.o() || !V7.m_2.a(composer.g(), typeRowHash)) {
                H_2.a(typeRowHash, composer, typeRowHash, setHash);
            }
            B2.k_2.b(composer, setModifier, typeRowMaterialized);
            String typeLabel = E5.a_2.g(R.string.register_role_type_label, composer);
            M_2 typeLabelStyle = SupportTextStyles.getLabelTextStyle(B2.a_2.e(composer));
            E2_2.b(typeLabel, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, typeLabelStyle, composer, 0, 0, 65530);
            X_2.a(composer, U_2.a(modifier));
            // getSelectedItem must hold a MiriDor; a null value throws NullPointerException at
            // getTitleRes, and any other type throws ClassCastException.
            String typeValue = E5.a_2.g(((MiriDor) viewModel.getSelectedItem().getValue()).getTitleRes(), composer);
            M_2 typeValueStyle = SupportTextStyles.getBodyTextStyle(B2.a_2.e(composer));
            E2_2.b(typeValue, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, typeValueStyle, composer, 0, 0, 65530);
            composer.G();
            IconButtonKt.AppDivider(null, smallSpacing, edgePadding, composer, 432, 1);
            f0.j_2 mobileRowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(modifier, edgePadding, 0.0F,
                    2), 1.0F);
            T_2 mobileRowPolicy = Q_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int mobileRowHash = composer.C();
            E0_2 mobileRowLocals = composer.p();
            f0.j_2 mobileRowMaterialized = f0.i_2.c(composer, mobileRowModifier);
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
            B2.k_2.b(composer, setMeasurePolicy, mobileRowPolicy);
            B2.k_2.b(composer, setLocals, mobileRowLocals);
            if (composer.o() || !V7.m_2.a(composer.g(), mobileRowHash)) {
                H_2.a(mobileRowHash, composer, mobileRowHash, setHash);
            }
            B2.k_2.b(composer, setModifier, mobileRowMaterialized);
            // The label comes from R.string.login_title, while the value shown under it is
            // getEmail.
            String mobileLabel = E5.a_2.g(R.string.login_title, composer);
            M_2 mobileLabelStyle = SupportTextStyles.getLabelTextStyle(B2.a_2.e(composer));
            E2_2.b(mobileLabel, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, mobileLabelStyle, composer, 0, 0, 65530);
            X_2.a(composer, U_2.a(modifier));
            String mobileNumber = (String) viewModel.getEmail().getValue();
            M_2 mobileNumberStyle = SupportTextStyles.getBodyTextStyle(B2.a_2.e(composer));
            E2_2.b(mobileNumber, null, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, mobileNumberStyle, composer, 0, 0, 65530);
            composer.G();
            // The title sits 32 below the last row, the hint 8 below the title and the field 24
            // below the hint.
            f0.j_2 titleModifier = androidx.compose.foundation.layout.e_2.j(modifier, edgePadding, 32, edgePadding, 0.0F, 8);
            String title = E5.a_2.g(R.string.register_code_title, composer);
            M_2 titleStyle = SupportTextStyles.bold(SupportTextStyles.getTitleTextStyle(B2.a_2.e(composer)));
            E2_2.b(title, titleModifier, SupportTheme.getPrimaryTextColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            f0.j_2 hintModifier = androidx.compose.foundation.layout.e_2.j(modifier, edgePadding, smallSpacing, edgePadding, 0.0F, 8);
            String hint = E5.a_2.g(R.string.register_code_hint, composer);
            M_2 hintStyle = SupportTextStyles.getLabelTextStyle(B2.a_2.e(composer));
            E2_2.b(hint, hintModifier, SupportTheme.getBorderColor(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
            float fieldSpacing = 24;
            f0.j_2 fieldModifier = androidx.compose.foundation.layout.e_2.j(modifier, edgePadding, fieldSpacing, edgePadding, 0.0F, 8);
            // The field text comes from nameState and the boolean passed beside supportingText
            // comes from loadingState; a non-String or non-Boolean value fails the cast, and a
            // null in loadingState fails on unboxing.
            String code = (String) nameState.getValue();
            String fieldLabel = E5.a_2.g(R.string.register_code_label, composer);
            boolean isError = (Boolean) loadingState.getValue();
            v1_2 uiStateHolder = this.errorState;
            // enabled and the later loading flag read the same UiState, so the field is disabled
            // exactly while the button receives loading true.
            boolean enabled = !((UiState) uiStateHolder.getValue()).getLoading();
            PendingMessages sheetData = this.sheetData;
            // With no sheetData, null items still go to ErrorTexts.resolve; the call is not
            // skipped.
            String supportingText = ErrorTexts.resolve(sheetData != null ? sheetData.items : null, composer);
            I.E0_2 keyboardOptions = new I.E0_2(3, 7, 115);
            // Inside the group keyed 612668658, m(viewModel) reports whether the view model
            // changed and g() returns the stored slot. A new KeyboardActionHandler is stored with
            // y only when the view model changed or the slot still holds the sentinel T.k_2.a_2.a;
            // otherwise the earlier handler is reused. x() ends the group, and each cached handler
            // has its own key.
            composer.K(612668658);
            boolean keyboardChanged = composer.m(viewModel);
            Object keyboardHandler = composer.g();
            Object empty = T.k_2.a_2.a;
            if (keyboardChanged || keyboardHandler == empty) {
                keyboardHandler = new KeyboardActionHandler(viewModel);
                composer.y(keyboardHandler);
            }
            U7.l_2 action = (U7.l_2) keyboardHandler;
            composer.x();
            D0_2 keyboardActions = new D0_2(62, action);
            M_2 fieldStyle = SupportTextStyles.bold(SupportTextStyles.getHeadlineTextStyle(B2.a_2.e(composer)));
            b1.o_2 layoutDirection = b1.o_2.Ltr;
            composer.K(612647455);
            boolean valueChanged = composer.m(viewModel);
            Object valueHandler = composer.g();
            if (valueChanged || valueHandler == empty) {
                // ArgumentLambda with tag 0 and the view model becomes the value callback, passed
                // as the second argument to AppTextField.
                valueHandler = new ArgumentLambda(0, viewModel);
                composer.y(valueHandler);
            }
            U7.l_2 onValue = (U7.l_2) valueHandler;
            composer.x();
            IconButtonKt.AppTextField(code, onValue, fieldModifier, null, enabled, false, fieldStyle, null, fieldLabel, null, 0, null, isError, supportingText, null, keyboardOptions, keyboardActions, 1,
                    null, null, null, layoutDirection, composer, 0, 805306368, 1573248, 61142952);
            // The button takes 24 above it and 16 on each of its other sides.
            f0.j_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(modifier, edgePadding, fieldSpacing, edgePadding, edgePadding);
            String buttonText = E5.a_2.g(R.string.register_submit, composer);
            boolean loading = ((UiState) uiStateHolder.getValue()).getLoading();
            composer.K(612687246);
            boolean clickChanged = composer.m(viewModel);
            Object clickHandler = composer.g();
            if (clickChanged || clickHandler == empty) {
                // ActionHandler with tag 0 becomes the click callback and is cached under key
                // 612687246 in the same way as the field handlers.
                clickHandler = new ActionHandler(0, viewModel);
                composer.y(clickHandler);
            }
            U7.a_2 onClick = (U7.a_2) clickHandler;
            composer.x();
            IconButtonKt.AppButton(buttonModifier, 0.0F, false, 0.0F, false, 0.0F, false, loading, 0L, 0L, 0L, 0L, null, buttonText, null, null, 0.0F, 0.0F,
                    onClick, composer, 0, 0, 253822);
        }
        // Both branches return t_2.a, so callers get the same value whether the content was
        // skipped or drawn.
        return t_2.a;
    }
}
