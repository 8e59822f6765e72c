/*
 * Builds the contents of a bottom-sheet column for submitting a collection: a title, a subtitle, a
 * code text field, a total-weight row and a list. The displayed values are read from state holders
 * handed in at construction. Typed text goes to the WasteFormState through an InputChangeHandler,
 * and the list content comes from a LazyListBuilder over itemsState. Both callbacks are kept with
 * the composer and are rebuilt only when their source object changes or nothing is stored yet.
 */
package app.collecting.submit;

import A.K_2;
import F0.V0_2;
import G7.t_2;
import I.E0_2;
import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;
import P0.M_2;
import T.q0_2;
import U7.q_2;
import app.bottomsheet.IconButtonKt;
import app.driver.util.ComposeHelpers;
import app.queue.ItemQueue;
import app.resources.StringResourcesKt;
import app.state.UiState;
import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import com.zaldafen.driver.R;
import k0.B_2;

public final class SubmitFormColumn implements q_2 {

    public final ItemQueue formInfo;
    public final WasteFormState viewModel;
    public final q0_2 itemsState;
    public final q0_2 textState;
    public final q0_2 enabledState;
    public final q0_2 validationState;
    public final q0_2 amountState;
    public final q0_2<l0.e_2> paddingState;
    public final B_2 sheetState;

    public SubmitFormColumn(ItemQueue itemQueue, WasteFormState wasteFormState, q0_2 mutableState, q0_2 mutableState2, q0_2 mutableState3, q0_2 mutableState4, q0_2 mutableState5, q0_2<l0.e_2> mutableState6, B_2 modalBottomSheetState) {
        this.sheetState = modalBottomSheetState;
        this.formInfo = itemQueue;
        this.viewModel = wasteFormState;
        this.itemsState = mutableState;
        this.textState = mutableState2;
        this.enabledState = mutableState3;
        this.validationState = mutableState4;
        this.amountState = mutableState5;
        this.paddingState = mutableState6;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.q_2 columnScope = (A.q_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        V7.m_2.e("$this$AppBottomSheetColumn", columnScope);
        // The body is not built when bit 16 of the flags is set, bit 1 is clear, and composer.B()
        // returns true. In every other case the full content below is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            String string = StringResourcesKt.stringResource(R.string.submit_collecting_title, composer);
            M_2 withTopPadding16 = SupportTextStyles.withTopPadding16(SupportTextStyles.getTextStyleMedium((L2_2) composer.z(M2_2.b)));

            f0.j_2.a_2 companion = f0.j_2.a_2.a;

            // This 16 sets the title's horizontal padding, the subtitle's sides and bottom, and
            // the input's sides and bottom; the subtitle's top padding is 4.
            float f = 16;
            f0.j_2 paddingModifier = androidx.compose.foundation.layout.e_2.h(companion, f, 0.0f, 2);
            E2_2.b(string, paddingModifier, SupportTheme.getPrimaryTextColor((y_2) composer.z(z_2.a_5)), 0L, 0L, null, 0L, 0, false, 0, 0, withTopPadding16, composer, 48, 0, 65528);

            f0.j_2 textPadding = androidx.compose.foundation.layout.e_2.i(companion, f, 4, f, f);
            E2_2.b(StringResourcesKt.stringResource(R.string.submit_collecting_subtitle, composer), textPadding, SupportTheme.getPrimaryTextColor((y_2) composer.z(z_2.a_5)), 0L, 0L, null, 0L, 0, false, 0, 0, SupportTextStyles.withTopPadding12(SupportTextStyles.getLabelTextStyle((L2_2) composer.z(M2_2.b))), composer, 0, 0, 65528);

            f0.j_2 inputModifier = androidx.compose.ui.focus.b_2.a(androidx.compose.foundation.layout.e_2.j(companion, f, 0.0f, f, f, 2), sheetState);
            String stringResource = StringResourcesKt.stringResource(R.string.submit_collecting_code, composer);
            String str = (String) textState.getValue();
            boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
            // Inverts the validity flag, so z is true exactly when the current UiState is not
            // valid; z then goes to the text field together with the enabled flag.
            boolean z = !((UiState) validationState.getValue()).isValid;
            // When formInfo is null, null is passed in place of its items.
            String firstText = ComposeHelpers.firstItemText(formInfo != null ? formInfo.items : null, composer, 0);
            M_2 inputStyle = SupportTextStyles.withTopPadding16(SupportTextStyles.getFooterTextStyle((L2_2) composer.z(M2_2.b)));
            Object empty = T.k_2.a_2.a;
            composer.K(140730806);
            WasteFormState viewModel = this.viewModel;
            boolean changedInstance = composer.m(viewModel);
            Object handler = composer.g();
            // The handler is only rebuilt when the view model instance differs from the stored one
            // or the stored slot still holds the empty marker. Otherwise the earlier handler is
            // reused, so each recomposition keeps the same callback object.
            if (changedInstance || handler == empty) {
                handler = new InputChangeHandler(viewModel);
                composer.y(handler);
            }
            U7.l_2 onValueChange = (U7.l_2) handler;
            composer.x();
            IconButtonKt.AppTextField(str, onValueChange, inputModifier, null, z, false, inputStyle, null, stringResource, null, 0, null, booleanValue, firstText, null, new E0_2(3, 7, 115), null, 1, null, null, null, b1.o_2.Ltr, composer, 0, 805306368, 1573248, 62191528);
            SubmitCollectingScreenKt.TotalWeightRow((Double) amountState.getValue(), composer, 0);

            f0.j_2 weightModifier = androidx.compose.foundation.layout.f_2.b(companion, 1.0f);
            // Bottom content padding follows the measured height plus a fixed gap.
            K_2 paddingValues = androidx.compose.foundation.layout.e_2.b(((b1.c_2) composer.z(V0_2.h_3)).G(Float.intBitsToFloat((int) (this.paddingState.getValue().a & 4294967295L))) + 32);
            composer.K(140755756);
            q0_2 mutableState = this.itemsState;
            boolean changed = composer.J(mutableState);
            Object it = composer.g();
            // The list builder is keyed on itemsState itself rather than on its current value. It
            // is recreated only when that holder changes or nothing is stored yet.
            if (changed || it == empty) {
                it = new LazyListBuilder(mutableState);
                composer.y(it);
            }
            U7.l_2 listContent = (U7.l_2) it;
            composer.x();
            C.d_2.a(weightModifier, null, paddingValues, null, null, null, false, null, listContent, composer, 6, 506);
        }
        return t_2.a;
    }
}
