/*
 * Renders the body of a bottom sheet column for entering one collected waste line. The body has a
 * header with the waste type and its weight range, a delete row shown only when a collecting-waste
 * entity exists, a weight title, a row with two icon buttons around a card, and a submit button.
 * All six constructor fields are state holders or targets shared with the nested pieces. Each time
 * it runs, f reads the states through getValue. Each callback is kept in a composer slot and
 * rebuilt only when the slot is empty or composer.m(viewModel) reports a change.
 */
package app.collecting.submit2;

import A.Q_2;
import A.T_2;
import A.U_2;
import A.X_2;
import androidx.compose.foundation.layout.Arrangement;

import E0.G_2$a;
import E0.g_2$a_2$a;
import E0.g_2$a_2$b;
import E0.g_2$a_2$c;
import E0.g_2$a_2$d;

import F0.p1_2;
import F0.p1_2$a;

import app.bottomsheet.IconButtonKt;

import G7.t_2;

import I.h1_2;

import N.E2_2;
import N.i0_2;

import app.collecting.cancel.CollectingArgsSupplier;

import P0.M_2;

import T.E0_2;
import androidx.compose.ui.focus.FocusRequester;
import T.q0_2;
import T.v1_2;

import app.theme.SupportTheme;
import app.theme.SupportTextStyles;
import app.driver.util.FormatUtils;
import app.profile.TransportFactory;
import app.state.UiState;

import com.zaldafen.driver.R;
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity;
import com.zaldafen.driver.features.waste.data.model.WasteModel;


import s.H_2;

import y0.D_2;

public final class CollectingWasteSheetContent implements U7.q_2 {
    /**
     * Every viewModel-bound callback built in f targets this object: the delete reference, the
     * flags effect, both weight-button clicks, the submit action and the card content.
     */
    public final WasteFormState viewModel;
    /**
     * Holds a WasteModel or null. It is read four times, for the title, the minimum, the maximum
     * and the submit label, and a null value yields empty strings or null amounts.
     */
    public final q0_2 wasteState;
    /**
     * A non-null CollectingWasteEntity here is what makes the delete row appear.
     */
    public final q0_2 collectingWasteState;
    /**
     * Passed both to AppCardContent and to SubmitCollectingWasteCoroutine.
     */
    public final FocusRequester navigator;
    /**
     * Only forwarded to AppCardContent; f itself never reads it.
     */
    public final q0_2 confirmState;
    /**
     * Must hold a UiState. Its getLoading drives the submit button, and the holder is also
     * forwarded to the card.
     */
    public final q0_2 loadingState;

    public CollectingWasteSheetContent(WasteFormState viewModel, q0_2 wasteState, q0_2 collectingWasteState, FocusRequester navigator, q0_2 confirmState, q0_2 loadingState) {
        this.viewModel = viewModel;
        this.wasteState = wasteState;
        this.collectingWasteState = collectingWasteState;
        this.navigator = navigator;
        this.confirmState = confirmState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        A.q_2 columnScope = (A.q_2) scopeArg;
        T.k_2 composer = (T.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        V7.m_2.e("$this$AppBottomSheetColumn", columnScope);
        if (((changed & 17) != 16 || !composer.B())) {
            f0.j_2.a_2 modifier = f0.j_2.a_2.a;
            f0.j_2 headerModifier = androidx.compose.foundation.layout.f_2.b(modifier, 1.0F);
            Arrangement.Horizontal horizontalArrangement = A.b_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f0.d_2.a_2.j;
            // The measure policy, key hash, locals and materialized modifier are gathered before
            // the node is emitted, because each is written onto that node right after it.
            T_2 headerPolicy = Q_2.a(horizontalArrangement, verticalAlignment, composer, 0);
            int headerHash = composer.C();
            E0_2 headerLocals = composer.p();
            f0.j_2 headerMaterialized = f0.i_2.c(composer, headerModifier);
            G_2$a nodeFactory = E0.g_2.a_2.b_4;
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }

            composer.A();
            // A true composer.o() selects creation through nodeFactory here, and the same check
            // below also forces the hash write.
            if (composer.o()) {
                composer.r(nodeFactory);
            } else {
                composer.q();
            }

            g_2$a_2$b setMeasurePolicy = E0.g_2.a_2.e;
            B2.k_2.b(composer, setMeasurePolicy, headerPolicy);
            g_2$a_2$d setLocals = E0.g_2.a_2.d_4;
            B2.k_2.b(composer, setLocals, headerLocals);
            g_2$a_2$a setHash = E0.g_2.a_2.f;
            // The hash is written only when composer.o() is true or the stored value differs from
            // headerHash, so an unchanged hash is not rewritten.
            if (composer.o() || !V7.m_2.a(composer.g(), headerHash)) {
                H_2.a(headerHash, composer, headerHash, setHash);
            }

            g_2$a_2$c setModifier = E0.g_2.a_2.c_4;
            B2.k_2.b(composer, setModifier, headerMaterialized);
            // largeSpace (16) is reused for the header spacer, the empty-entity spacer and the
            // paddings of the weight title, the button row and the submit button.
            float largeSpace = 16;
            X_2.a(composer, androidx.compose.foundation.layout.f_2.i(modifier, largeSpace));
            f0.j_2 titleModifier = U_2.a(modifier);
            A.p_2 titlePolicy = A.n_2.a(A.b_2.b, f0.d_2.a_2.m, composer, 0);
            int titleHash = composer.C();
            E0_2 titleLocals = composer.p();
            f0.j_2 titleMaterialized = f0.i_2.c(composer, titleModifier);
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

            B2.k_2.b(composer, setMeasurePolicy, titlePolicy);
            B2.k_2.b(composer, setLocals, titleLocals);
            if (composer.o() || !V7.m_2.a(composer.g(), titleHash)) {
                H_2.a(titleHash, composer, titleHash, setHash);
            }

            B2.k_2.b(composer, setModifier, titleMaterialized);
            v1_2 waste = this.wasteState;
            WasteModel wasteValue = (WasteModel) waste.getValue();
            // Starts empty and takes the waste type further down only when both the model and its
            // type are non-null.
            String submitName = "";
            String type;
            // The assignment inside the condition runs only for a non-null model, so a null model
            // or a null type both end with an empty title.
            if (wasteValue == null || (type = wasteValue.getType()) == null) {
                type = "";
            }
            M_2 titleStyle = SupportTextStyles.bold(SupportTextStyles.titleStyle(B2.a_2.e(composer)));
            E2_2.b(type, null, SupportTheme.textPrimary(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            float smallSpace = 4;
            f0.j_2 rangeModifier = androidx.compose.foundation.layout.e_2.j(modifier, 0.0F, smallSpace, 0.0F, 0.0F, 13);
            WasteModel minValue = (WasteModel) waste.getValue();
            // A null model passes null to formatAmount, and the maximum below does the same, so
            // the range text is still built with no waste selected.
            String minWeight = FormatUtils.formatAmount(minValue != null ? Double.valueOf(minValue.getMinWeight()) : null);
            WasteModel maxValue = (WasteModel) waste.getValue();
            // The formatted minimum and maximum fill the two arguments of
            // R.string.waste_weight_range in that order.
            String rangeText = E5.a_2.h(R.string.waste_weight_range,
                    new Object[]{minWeight, FormatUtils.formatAmount(maxValue != null ? Double.valueOf(maxValue.getMaxWeight()) : null)}, composer);
            M_2 rangeStyle = TransportFactory.buildMessageRegistry(composer);
            E2_2.b(rangeText, rangeModifier, SupportTheme.textPrimary(B2.a_2.c(composer)), 0L, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer, 48, 0, 65528);
            composer.G();
            CollectingWasteEntity collectingWasteEntity = (CollectingWasteEntity) this.collectingWasteState.getValue();
            Object empty = T.k_2.a_2.a;
            // A non-null entity adds a mediumSpace spacer of 12, the delete row and another spacer
            // of 12. A null entity adds a single spacer of 16 instead, so the gap above the weight
            // title is either 16 or 24 plus the row.
            if (collectingWasteEntity != null) {
                composer.K(-1457270503);
                float mediumSpace = 12;
                X_2.a(composer, androidx.compose.foundation.layout.f_2.i(modifier, mediumSpace));
                f0.j_2 deleteModifier = androidx.compose.foundation.layout.f_2.l(modifier);
                composer.K(-1155378327);
                Object interactionValue = composer.g();
                // The interaction source is created only while its slot holds the empty marker,
                // and later passes reuse the same instance.
                if (interactionValue == empty) {
                    interactionValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.y(interactionValue);
                }

                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionValue;
                composer.x();
                composer.K(-1155375678);
                WasteFormState viewModel = this.viewModel;
                boolean viewModelChanged = composer.m(viewModel);
                Object deleteValue = composer.g();
                // The delete callback is a SaveFunctionReference bound to deleteCollectingWaste on
                // the current viewModel. It is rebuilt when the viewModel reference changes, so a
                // new viewModel never receives a stale callback.
                if (viewModelChanged || deleteValue == empty) {
                    deleteValue = new SaveFunctionReference(0, viewModel, WasteFormState.class, "deleteCollectingWaste", "deleteCollectingWaste()V", 0);
                    composer.y(deleteValue);
                }

                c8.g_2 deleteFunction = (c8.g_2) deleteValue;
                composer.x();
                // The delete callback and the shared interaction source are handed to c_2.b, and
                // smallSpace (4) is then padded on three sides through e_2.j.
                f0.j_2 deleteRowModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.c_2.b(deleteModifier, interactionSource, null,
                        false, (U7.a_2) deleteFunction, 28), smallSpace, 0.0F, smallSpace, smallSpace, 2);
                T_2 deleteRowPolicy = Q_2.a(horizontalArrangement, f0.d_2.a_2.k, composer, 48);
                int deleteRowHash = composer.C();
                E0_2 deleteRowLocals = composer.p();
                f0.j_2 deleteRowMaterialized = f0.i_2.c(composer, deleteRowModifier);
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

                B2.k_2.b(composer, setMeasurePolicy, deleteRowPolicy);
                B2.k_2.b(composer, setLocals, deleteRowLocals);
                if (composer.o() || !V7.m_2.a(composer.g(), deleteRowHash)) {
                    H_2.a(deleteRowHash, composer, deleteRowHash, setHash);
                }

                B2.k_2.b(composer, setModifier, deleteRowMaterialized);
                // The icon is 24 in size. It shares the color from B2.a_2.c(composer).b() with the
                // label beside it, so both change together.
                f0.j_2 iconModifier = androidx.compose.foundation.layout.f_2.f(modifier, 24);
                i0_2.a(K0.b_2.a(R.drawable.ic_waste_line_delete, 6, composer), iconModifier, B2.a_2.c(composer).b(), composer, 432);
                String deleteText = E5.a_2.g(R.string.waste_line_delete, composer);
                M_2 deleteStyle = SupportTextStyles.medium(SupportTextStyles.labelStyle(B2.a_2.e(composer)));
                E2_2.b(deleteText, null, B2.a_2.c(composer).b(), 0L, 0L, null, 0L, 0, false, 0, 0, deleteStyle, composer, 0, 0, 65530);
                composer.G();
                X_2.a(composer, androidx.compose.foundation.layout.f_2.i(modifier, mediumSpace));
                composer.x();
            } else {
                composer.K(-1455963729);
                X_2.a(composer, androidx.compose.foundation.layout.f_2.i(modifier, largeSpace));
                composer.x();
            }

            composer.G();
            // The weight title has padding of 16 on the left, top and right, with 0 at the bottom,
            // matching the floats passed to e_2.j.
            IconButtonKt.IconLabel(androidx.compose.foundation.layout.e_2.j(modifier, largeSpace, largeSpace, largeSpace, 0.0F, 8), SupportTheme.textSecondary(B2.a_2.c(composer)),
                    E5.a_2.g(R.string.waste_weight_title, composer), null, 2131165369, 0.0F, composer, 24576);
            // fieldSize (96) sets the size of both weight buttons and the height of the card
            // between them.
            float fieldSize = 96;
            composer.K(-1771168411);
            Object firstFlagValue = composer.g();
            // Each of the two flags starts as a state holding false and is created only once per
            // slot. Neither depends on viewModel.
            if (firstFlagValue == empty) {
                firstFlagValue = h1_2.i(Boolean.FALSE);
                composer.y(firstFlagValue);
            }

            q0_2 firstFieldFlag = (q0_2) firstFlagValue;
            composer.x();
            composer.K(-1771166267);
            Object secondFlagValue = composer.g();
            if (secondFlagValue == empty) {
                secondFlagValue = h1_2.i(Boolean.FALSE);
                composer.y(secondFlagValue);
            }

            q0_2 secondFieldFlag = (q0_2) secondFlagValue;
            composer.x();
            Boolean firstFlag = (Boolean) firstFieldFlag.getValue();
            Boolean secondFlag = (Boolean) secondFieldFlag.getValue();
            composer.K(-1771163144);
            WasteFormState viewModel = this.viewModel;
            boolean viewModelChanged = composer.m(viewModel);
            Object effectValue = composer.g();
            // FieldFlagsEffect captures the viewModel and both flag holders. It is rebuilt when
            // viewModel changes, and T.Q_2.f receives it together with both current flag values.
            if (viewModelChanged || effectValue == empty) {
                effectValue = new FieldFlagsEffect(viewModel, firstFieldFlag, secondFieldFlag, null);
                composer.y(effectValue);
            }

            U7.p_2 flagsEffect = (U7.p_2) effectValue;
            composer.x();
            T.Q_2.f(firstFlag, secondFlag, flagsEffect, composer);
            float wideSpace = 24;
            f0.j_2 actionsModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.j(modifier, largeSpace, wideSpace,
                    largeSpace, 0.0F, 8), 1.0F);
            T_2 actionsPolicy = Q_2.a(horizontalArrangement, verticalAlignment, composer, 0);
            int actionsHash = composer.C();
            E0_2 actionsLocals = composer.p();
            f0.j_2 actionsMaterialized = f0.i_2.c(composer, actionsModifier);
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

            B2.k_2.b(composer, setMeasurePolicy, actionsPolicy);
            B2.k_2.b(composer, setLocals, actionsLocals);
            if (composer.o() || !V7.m_2.a(composer.g(), actionsHash)) {
                H_2.a(actionsHash, composer, actionsHash, setHash);
            }

            B2.k_2.b(composer, setModifier, actionsMaterialized);
            composer.K(-1155306737);
            Object firstSetterValue = composer.g();
            // This setter captures only firstFieldFlag, so it is created once and never rebuilt,
            // even when viewModel changes. It reaches the button through D_2 and f0.i_2.a.
            if (firstSetterValue == empty) {
                firstSetterValue = new TouchOrKeyboardAction(0, firstFieldFlag);
                composer.y(firstSetterValue);
            }

            U7.l_2 firstFlagSetter = (U7.l_2) firstSetterValue;
            composer.x();
            p1_2$a noInspectorInfo = p1_2.a_5;
            f0.j_2 firstButtonModifier = f0.i_2.a(modifier, noInspectorInfo, new D_2(firstFlagSetter));
            long firstButtonColor = B2.a_2.c(composer).f();
            float iconSize = 40;
            float cornerSize = 18;
            Integer firstIcon = R.drawable.ic_weight_increase;
            composer.K(-1155289472);
            boolean firstChanged = composer.m(viewModel);
            Object firstClickValue = composer.g();
            if (firstChanged || firstClickValue == empty) {
                // The increase button's click is a CollectingArgsSupplier with the constant 2 and
                // the current viewModel, rebuilt on a viewModel change.
                firstClickValue = new CollectingArgsSupplier(2, viewModel);
                composer.y(firstClickValue);
            }

            U7.a_2 firstClick = (U7.a_2) firstClickValue;
            composer.x();
            // Both weight buttons use the same sizes: 96 for the field, 18 for the corner and 40
            // for the icon. They differ only in icon, modifier and click.
            IconButtonKt.AppButton(firstButtonModifier, fieldSize, true, cornerSize, false, 0.0F, false, false, firstButtonColor, 0L, 0L, 0L, null, null, null, firstIcon, iconSize, 0.0F, firstClick,
                    composer, 3504, 1769472, 163568);
            // The card gets horizontal padding 8, a width fraction of 1.0 and a height of
            // fieldSize, so it sits between the two 96-sized buttons at their height.
            f0.j_2 cardModifier = androidx.compose.foundation.layout.f_2.c(U_2.a(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.h(modifier,
                    8, 0.0F, 2), 1.0F)), fieldSize);
            q0_2 loadingState = this.loadingState;
            FocusRequester navigator = this.navigator;
            q0_2 confirmState = this.confirmState;
            // AppCardContent receives navigator, viewModel, confirmState and loadingState, wrapped
            // by b0.d_2.c under the fixed key 544021804.
            components.AppComponentsKt.AppCard(cardModifier, null, 0L, b0.d_2.c(544021804, new AppCardContent(navigator, viewModel, confirmState, loadingState), composer), composer, 3072, 6);
            Object unit = t_2.a;
            composer.K(-1155243929);
            Object navigatorEffectValue = composer.g();
            // SubmitCollectingWasteCoroutine is created once with navigator. T.Q_2.e then gets it
            // with the constant t_2.a as key, so that key is the same on every call of f.
            if (navigatorEffectValue == empty) {
                navigatorEffectValue = new SubmitCollectingWasteCoroutine(navigator, null);
                composer.y(navigatorEffectValue);
            }

            U7.p_2 navigatorEffect = (U7.p_2) navigatorEffectValue;
            composer.x();
            T.Q_2.e(composer, navigatorEffect, unit);
            composer.K(-1155238672);
            Object secondSetterValue = composer.g();
            if (secondSetterValue == empty) {
                // Unlike the first setter, TouchOrLengthAction takes the flag holder first and the
                // 0 second. Like the first, it is kept for the life of its slot.
                secondSetterValue = new TouchOrLengthAction(secondFieldFlag, 0);
                composer.y(secondSetterValue);
            }

            U7.l_2 secondFlagSetter = (U7.l_2) secondSetterValue;
            composer.x();
            f0.j_2 secondButtonModifier = f0.i_2.a(modifier, noInspectorInfo, new D_2(secondFlagSetter));
            long secondButtonColor = B2.a_2.c(composer).f();
            Integer secondIcon = R.drawable.ic_weight_decrease;
            composer.K(-1155221343);
            boolean secondChanged = composer.m(viewModel);
            Object secondClickValue = composer.g();
            if (secondChanged || secondClickValue == empty) {
                // The decrease button's click is ButtonAction with the current viewModel and 0,
                // rebuilt on a viewModel change.
                secondClickValue = new ButtonAction(viewModel, 0);
                composer.y(secondClickValue);
            }

            U7.a_2 secondClick = (U7.a_2) secondClickValue;
            composer.x();
            v1_2 loading = loadingState;
            IconButtonKt.AppButton(secondButtonModifier, fieldSize, true, cornerSize, false, 0.0F, false, false, secondButtonColor, 0L, 0L, 0L, null, null, null, secondIcon, iconSize, 0.0F,
                    secondClick, composer, 3504, 1769472, 163568);
            composer.G();
            // The submit button is padded 16 on the left, right and bottom and 24 on top, matching
            // the gap above the button row.
            f0.j_2 submitModifier = androidx.compose.foundation.layout.e_2.i(modifier, largeSpace, wideSpace, largeSpace, largeSpace);
            WasteModel submitWaste = (WasteModel) waste.getValue();
            if (submitWaste != null) {
                String submitType = submitWaste.getType();
                if (submitType != null) {
                    submitName = submitType;
                }
            }
            // submitName fills R.string.waste_line_submit. With no waste or no type, the empty
            // string is inserted.
            String submitText = E5.a_2.h(R.string.waste_line_submit, new Object[]{submitName}, composer);
            // The cast value gets getLoading called on it directly, so loadingState must hold a
            // non-null UiState here.
            boolean isLoading = ((UiState) loading.getValue()).getLoading();
            composer.K(-1770952156);
            boolean submitChanged = composer.m(viewModel);
            Object submitValue = composer.g();
            if (submitChanged || submitValue == empty) {
                // SaveAction wraps the current viewModel and is rebuilt whenever
                // composer.m(viewModel) reports a change.
                submitValue = new SaveAction(viewModel);
                composer.y(submitValue);
            }

            U7.a_2 submitClick = (U7.a_2) submitValue;
            composer.x();
            // isLoading goes in as the eighth argument and submitText as the fourteenth. Unlike
            // the weight buttons, this one passes no icon and no sizes.
            IconButtonKt.AppButton(submitModifier, 0.0F, false, 0.0F, false, 0.0F, false, isLoading, 0L, 0L, 0L, 0L, null, submitText, null, null, 0.0F, 0.0F,
                    submitClick, composer, 0, 0, 253822);
        } else {
            // With the skip condition met, only composer.e() runs, so nothing above is read or
            // rebuilt on this pass.
            composer.e();
        }

        // t_2.a is returned from both branches; it is the same constant used as the navigator
        // effect key.
        return t_2.a;
    }
}
