/*
 * Draws the user-find bottom sheet column and connects it to UserFindViewModel. Each pass reads
 * three state holders. numberState gives the field text and loadingState a flag for the text
 * field. enabledState gives a UiState whose isLoading both disables the field and marks the
 * continue button as loading. Typing goes through a PhoneNumberFilter bound to the view model. The
 * keyboard action and the button each launch UserFindJob in the view model's scope. An effect
 * keyed on a constant runs ClearFieldCoroutine with the same focus requester that is attached to
 * the field.
 */
package app.userfind;

import app.bottomsheet.IconButtonKt;
import app.state.UiState;
import com.zaldafen.driver.R;
import text.ErrorTexts;
import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import app.messages.PendingMessages;

import G7.t_2;

import I.D0_2;
import I.E0_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.focus.FocusRequester;

import b1.o_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import T.Q_2;
import T.k_2;
import T.q0_2;
import T.w1_2;

import U7.l_2;
import U7.p_2;
import U7.q_2;

import V7.m_2;

/**
 * Bottom sheet content: title, helper text, the phone number field with its error text,
 * a focus request when first shown, and the continue button.
 */
public final class UserFindBottomSheetContent implements q_2 {

    /**
     * The same requester is attached to the field's modifier and handed to ClearFieldCoroutine.
     */
    public final FocusRequester focusRequester;
    /**
     * Unboxed to boolean on each pass, so a null value here throws.
     */
    public final q0_2 loadingState;
    public final q0_2 numberState;
    /**
     * Holds a UiState; isLoading true disables the field and shows the button as loading.
     */
    public final q0_2 enabledState;
    /**
     * May be null; in that case ErrorTexts.resolve receives null instead of the items.
     */
    public final PendingMessages uiState;
    public final UserFindViewModel viewModel;

    public UserFindBottomSheetContent(FocusRequester focusRequester, PendingMessages uiState, UserFindViewModel viewModel, q0_2 numberState, q0_2 loadingState, q0_2 enabledState) {
        this.focusRequester = focusRequester;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.numberState = numberState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ColumnScope column = (ColumnScope) obj;
        k_2 composer = (k_2) obj2;
        int changed = ((Number) obj3).intValue();
        m_2.e("$this$AppBottomSheetColumn", column);
        // Skips drawing when the masked change bits equal 16 and composer.B() is true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            f0.j_2.a_2 companion = f0.j_2.a_2.a;
            f0.j_2 titleModifier = androidx.compose.foundation.layout.e_2.h(companion, 16, 0.0F, 2);
            String titleText = E5.a_2.g(R.string.user_find_title, composer);
            w1_2 typographyValue = M2_2.b;
            M_2 titleStyle = SupportTextStyles.withTopPadding16(SupportTextStyles.getTextStyleMedium((L2_2) composer.z(typographyValue)));
            w1_2 themeColors = z_2.a_5;
            long textColor = SupportTheme.getPrimaryTextColor((y_2) composer.z(themeColors));
            E2_2.b(titleText, titleModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);

            // Padding of 16 at the start, 4 at the top, 16 at the end and 0 at the bottom.
            f0.j_2 helperModifier = androidx.compose.foundation.layout.e_2.j(companion, 16, 4, 16, 0.0F, 8);
            String helperText = E5.a_2.g(R.string.user_find_hint, composer);
            M_2 helperStyle = SupportTextStyles.withTopPadding12(SupportTextStyles.getLabelTextStyle((L2_2) composer.z(typographyValue)));
            long helperColor = SupportTheme.getBorderColor((y_2) composer.z(themeColors));
            E2_2.b(helperText, helperModifier, helperColor, 0L, 0L, null, 0L, 0, false, 0, 0, helperStyle, composer, 0, 0, 65528);

            f0.j_2 inputModifier = androidx.compose.foundation.layout.e_2.j(companion, 16, 16, 16, 0.0F, 8);
            FocusRequester focusRequester = this.focusRequester;
            f0.j_2 focusableModifier = androidx.compose.ui.focus.b_2.a(inputModifier, focusRequester);
            String stringValue = (String) this.numberState.getValue();
            boolean booleanValue = (Boolean) this.loadingState.getValue();
            // The field is editable only while the UiState is not loading.
            boolean inputEnabled = !((UiState) this.enabledState.getValue()).isLoading();
            PendingMessages validationResult = this.uiState;
            String errorText = ErrorTexts.resolve(validationResult != null ? validationResult.items : null, composer);
            composer.K(-2124753843);
            UserFindViewModel viewModel = this.viewModel;
            boolean changed1 = composer.m(viewModel);
            Object ref = composer.g();
            Object empty = k_2.a_2.a;
            // Rebuilt when composer.m reports a different viewModel. For example, input "0912-345"
            // (8 characters) stores "0912345" and clears submitting. Input "0912 345 6789" is 13
            // characters long and is dropped, even though it holds only 11 digits, because the
            // length check runs on the raw text.
            if (changed1 || ref == empty) {
                ref = new PhoneNumberFilter(1, viewModel, UserFindViewModel.class, "setMobileNumber", "setMobileNumber(Ljava/lang/String;)V", 0);
                composer.y(ref);
            }
            c8.g_2 onMobileNumberChange = (c8.g_2) ref;
            composer.x();

            E0_2 keyboardOptions = new E0_2(4, 7, 115);
            composer.K(-2124744841);
            boolean changed2 = composer.m(viewModel);
            Object ref2 = composer.g();
            if (changed2 || ref2 == empty) {
                // Launches the same UserFindJob as the continue button, so pressing the keyboard
                // action and tapping the button have the same effect.
                ref2 = new KeyboardActionsHandler(viewModel);
                composer.y(ref2);
            }
            l_2 onKeyboardAction = (l_2) ref2;
            composer.x();

            D0_2 keyboardActions = new D0_2(62, onKeyboardAction);

            M_2 inputStyle = SupportTextStyles.withTopPadding16(SupportTextStyles.getHeadlineTextStyle((L2_2) composer.z(typographyValue)));
            o_2 ltr = o_2.Ltr;

            IconButtonKt.AppTextField(stringValue, (l_2) onMobileNumberChange, focusableModifier, null, inputEnabled, false, inputStyle, null, null, null, 0, null, booleanValue, errorText, null, keyboardOptions,
                    keyboardActions, 1, null, null, null, ltr, composer, 0, 805306368, 1573248, 61145000);

            Object unit = t_2.a;
            composer.K(-2124735824);
            Object ref3 = composer.g();
            // No key is checked, so the coroutine is created once with the first focusRequester
            // and then reused.
            if (ref3 == empty) {
                ref3 = new ClearFieldCoroutine(focusRequester, null);
                composer.y(ref3);
            }
            p_2 focusEffect = (p_2) ref3;
            composer.x();
            // Keyed on the constant t_2.a, so the effect's key never changes between
            // recompositions.
            Q_2.e(composer, focusEffect, unit);

            // Padding of 16 at the start, 24 at the top, 16 at the end and 16 at the bottom.
            f0.j_2 applyModifier = androidx.compose.foundation.layout.e_2.i(companion, 16, 24, 16, 16);
            String applyText = E5.a_2.g(R.string.user_find_apply, composer);
            // The same isLoading value that disables the field.
            boolean applyLoading = ((UiState) this.enabledState.getValue()).isLoading();
            composer.K(-2124721785);
            boolean changed3 = composer.m(viewModel);
            Object ref4 = composer.g();
            if (changed3 || ref4 == empty) {
                // Kind 0 makes MultiAction launch UserFindJob in the view model's scope.
                ref4 = new MultiAction(0, viewModel);
                composer.y(ref4);
            }
            U7.a_2 applyAction = (U7.a_2) ref4;
            composer.x();
            IconButtonKt.AppButton(applyModifier, 0.0F, false, 0.0F, false, 0.0F, false, applyLoading, 0L, 0L, 0L, 0L, null, applyText, null, null, 0.0F, 0.0F, applyAction,
                    composer, 0, 0, 253822);
        }
        return t_2.a;
    }
}
