/*
 * Renders the body of a cancel-reason bottom sheet: the selected reason's title, a hint, an info
 * label, a description field and a submit button. Three state holders drive it: reasonState
 * supplies the title, descriptionState feeds the field and the length check, and submitState's
 * loading flag disables the field and reaches the button. Text edits go to the view model's
 * setDescription, the button press goes to a ClickAction bound to the same view model, and the
 * FocusRequester attached to the field is also handed to SheetHideCoroutine.
 */
package app.collecting.cancel;

import I.E0_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import T.Q_2;
import androidx.compose.ui.focus.FocusRequester;
import T.q0_2;
import T.v1_2;
import T.w1_2;

import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import app.ui.actions.ClickAction;
import app.bottomsheet.IconButtonKt;
import app.ui.components.AppComponents;
import app.ui.resources.Strings;
import app.state.UiState;

import com.zaldafen.driver.R;
import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity;


import m0.h0_2;

/**
 * All five fields are final; the states are read with getValue inside f on each pass, not copied
 * at construction.
 */
public final class CancelReasonSheetContent implements U7.q_2 {
    public final q0_2 reasonState;
    public final q0_2 descriptionState;
    public final q0_2 submitState;
    public final CancelReasonViewModel viewModel;
    public final FocusRequester focusRequester;

    public CancelReasonSheetContent(FocusRequester focusRequester, CancelReasonViewModel viewModel, q0_2 reasonState, q0_2 descriptionState, q0_2 submitState) {
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.reasonState = reasonState;
        this.descriptionState = descriptionState;
        this.submitState = submitState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.q_2 columnScope = (A.q_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        V7.m_2.e("$this$AppBottomSheetColumn", columnScope);
        // Skip path: when intValue & 17 equals 16 and composer.B() holds, nothing is emitted. For
        // example 16 can skip, while 17 always draws.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
            return G7.t_2.a;
        }
        f0.j_2.a_2 modifier = f0.j_2.a_2.a;
        float padding = 16;
        f0.j_2 titleModifier = androidx.compose.foundation.layout.e_2.h(modifier, padding, 0.0F, 2);
        CancelActiveCollectingReasonEntity selectedReason = (CancelActiveCollectingReasonEntity) reasonState.getValue();
        String title;
        // A missing reason and a reason with a null title both give an empty title, so the text
        // call never receives null.
        if (selectedReason == null || (title = selectedReason.title) == null) {
            title = "";
        }
        w1_2 localTypography = M2_2.b;
        M_2 titleStyle = SupportTextStyles.bold(SupportTextStyles.titleStyle((L2_2) composer.z(localTypography)));
        w1_2 localColors = z_2.a_5;
        E2_2.b(title, titleModifier, SupportTheme.primaryTextColor((y_2) composer.z(localColors)), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
        f0.j_2 hintModifier = androidx.compose.foundation.layout.e_2.j(modifier, padding, 4, padding, 0.0F, 8);
        String hint = Strings.get(R.string.cancel_reason_hint, composer);
        M_2 hintStyle = SupportTextStyles.regular(SupportTextStyles.captionStyle((L2_2) composer.z(localTypography)));
        E2_2.b(hint, hintModifier, SupportTheme.primaryTextColor((y_2) composer.z(localColors)), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
        IconButtonKt.IconLabel(androidx.compose.foundation.layout.e_2.f(modifier, padding), ((y_2) composer.z(localColors)).b(), Strings.get(R.string.cancel_reason_info, composer), null, R.drawable.ic_info_line, 0.0F, composer, 24582);
        f0.j_2 fieldModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.j(modifier, padding, 8, padding, 0.0F, 8), 1.0F);
        FocusRequester requester = focusRequester;
        // The requester is attached here, and the same instance goes to SheetHideCoroutine below,
        // which ties that effect to this field.
        f0.j_2 focusedFieldModifier = androidx.compose.ui.focus.b_2.a(fieldModifier, requester);
        q0_2 description = this.descriptionState;
        String descriptionText = (String) description.getValue();
        M_2 fieldStyle = M_2.a(SupportTextStyles.regular(SupportTextStyles.bodyStyle((L2_2) composer.z(localTypography))), SupportTheme.primaryTextColor((y_2) composer.z(localColors)), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
        // Each K(...) call is closed by x() right after the remembered value is read; keep these
        // pairs balanced when adding or removing steps.
        composer.K(-1699365518);
        CancelReasonViewModel model = this.viewModel;
        boolean modelChanged = composer.m(model);
        Object remembered = composer.g();
        Object empty = T.k_2.a_2.a;
        // The setDescription handler is rebuilt only when composer.m reports a different view
        // model or when no value has been stored yet; otherwise the earlier instance is reused.
        if (modelChanged || remembered == empty) {
            ReasonTextChangeHandler reference = new ReasonTextChangeHandler(1, model, CancelReasonViewModel.class, "setDescription", "setDescription(Ljava/lang/String;)V", 0);
            composer.y(reference);
            remembered = reference;
        }
        c8.g_2 setDescription = (c8.g_2) remembered;
        composer.x();
        h0_2 cursorBrush = new h0_2(((y_2) composer.z(localColors)).e());
        E0_2 keyboardOptions = new E0_2(1, 7, 115);
        v1_2 submit = this.submitState;
        // While submitState reports loading, the field is disabled, so the description cannot
        // change during a submit.
        boolean enabled = !((UiState) submit.getValue()).getLoading();
        U7.l_2 onValueChange = (U7.l_2) setDescription;
        b0.b_2 decorationBox = b0.d_2.c(-564343010, new ReasonTextFieldDecorator(description), composer);
        v1_2 descriptionValue = description;
        I.r_2.b(descriptionText, onValueChange, focusedFieldModifier, enabled, false, fieldStyle, keyboardOptions, null, 4, 4, null, null, null, cursorBrush, decorationBox, composer, 806879232, 196614, 14736);
        Object effectKey = G7.t_2.a;
        composer.K(-1699317642);
        Object effect = composer.g();
        // Unlike the two handlers, this effect has no view-model check: it is created only when
        // nothing is stored, and effectKey is a constant.
        if (effect == empty) {
            effect = new SheetHideCoroutine(requester, null);
            composer.y(effect);
        }
        U7.p_2 focusEffect = (U7.p_2) effect;
        composer.x();
        Q_2.e(composer, focusEffect, effectKey);
        f0.j_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(modifier, padding, 24, padding, padding);
        String buttonText = Strings.get(R.string.cancel_reason_submit, composer);
        long buttonColor = ((y_2) composer.z(localColors)).b();
        // Length is counted in Java chars, so "ab" (2) keeps the button disabled and "abc" (3)
        // enables it.
        boolean loading = ((UiState) submit.getValue()).getLoading();
        // Submitting needs a description of at least three characters
        boolean canSubmit = ((String) descriptionValue.getValue()).length() >= 3;
        composer.K(-1699298853);
        CancelReasonViewModel submitModel = this.viewModel;
        boolean submitModelChanged = composer.m(submitModel);
        Object rememberedClick = composer.g();
        // The same rebuild rule applies here: a new ClickAction bound to the current view model is
        // made only when the view model has changed or nothing is stored.
        if (submitModelChanged || rememberedClick == empty) {
            rememberedClick = new ClickAction(2, submitModel);
            composer.y(rememberedClick);
        }
        U7.a_2 onSubmit = (U7.a_2) rememberedClick;
        composer.x();
        IconButtonKt.AppButton(buttonModifier, 0.0F, false, 0.0F, false, 0.0F, canSubmit, loading, buttonColor, 0L, 0L, 0L, null, buttonText, null, null, 0.0F, 0.0F, onSubmit, composer, 0, 0, 253502);
        return G7.t_2.a;
    }
}
