/*
 * Builds the time picker sheet. TimePickerScreen collects the view model's hour and minute lists
 * and selected values as state, then creates a list state plus E5.a_2.f and E5.a_2.e helpers for
 * each wheel. It starts the hour and minute sync effects, each keyed on its list's scroll flag.
 * Inside AppComponentsKt.AppBottomSheetColumn it then draws a title from viewModel.titleText, the
 * two wheels through TimeWheelsContent under a forced left-to-right direction, and a confirm
 * button. TimeWheelItem and TimeWheelItemAlt each draw one two-digit number in a column sized by
 * itemHeight, in the primary colour when selected and the secondary colour otherwise.
 */
package app.ui.content;

import A.Q_2;
import A.T_2;
import A.U_2;

import C.N_2;
import C.V_2;

import androidx.compose.ui.layout.MeasurePolicy;

import E0.G_2$a;
import E0.g_2$a_2$a;
import E0.g_2$a_2$b;
import E0.g_2$a_2$c;
import E0.g_2$a_2$d;

import F0.V0_2;

import G7.t_2;

import I.h1_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import T.B_2;
import T.E0_2;
import T.J0_2;
import T.L0_2;
import T.q0_2;


import com.zaldafen.driver.R;
import components.AppComponentsKt;

import java.util.Arrays;

import app.viewmodel.StatefulViewModel;

import theme.ColorsKt;
import theme.TypographyKt;

public final class TimePickerScreenKt {

    public static final void TimePickerScreen(
            final o2.k_2 navController,
            final TimePickerViewModel viewModel,
            final StatefulViewModel sheetState,
            T.k_2 composer,
            final int changed) {
        V7.m_2.e("navController", navController);
        V7.m_2.e("viewModel", viewModel);
        T.l_2 composer2 = composer.v(-871423212);
        // Each parameter adds 4, 32 or 256 when composer2.m returns true for it, and 2, 16 or 128
        // otherwise. The body is skipped only when the masked total is exactly 146 and
        // composer2.B() is true. For example, with three false checks and changed adding no masked
        // bit, the total is 2|16|128 = 146.
        if ((((composer2.m(navController) ? 4 : 2) | changed | (composer2.m(viewModel) ? 32 : 16) | (composer2.m(sheetState) ? 256 : 128)) & 147) == 146 && composer2.B()) {
            composer2.e();
        } else {
            // These are q0_2 handles, not values; the lambdas below read them when they run, so
            // they see current values rather than values fixed at this point.
            final q0_2 hourList = h1_2.c(viewModel.hourList, null, null, composer2, 48, 2);
            final q0_2 minuteList = h1_2.c(viewModel.minuteList, null, null, composer2, 48, 2);
            final q0_2 selectedHour = h1_2.d(viewModel.selectedHour, composer2);
            final q0_2 selectedMinute = h1_2.d(viewModel.selectedMinute, composer2);

            // The same 48 goes to both E5.a_2.f calls and to TimeWheelsContent, so changing it
            // alters both the helpers and the rows together.
            final float itemHeight = 48;
            final N_2 hourListState = V_2.a(6, 2, composer2);
            final N_2 minuteListState = V_2.a(0, 3, composer2);
            final E5.o_2 hourFlingBehavior = E5.a_2.f(hourListState, itemHeight, composer2);
            final E5.o_2 minuteFlingBehavior = E5.a_2.f(minuteListState, itemHeight, composer2);
            final E5.d_2 hourLayoutInfo = E5.a_2.e(hourListState, null, 0.0f, composer2, 0, 6);
            final E5.d_2 minuteLayoutInfo = E5.a_2.e(minuteListState, null, 0.0f, composer2, 0, 6);

            // Re-run the hour sync whenever the hour list's scroll state flips.
            Boolean hourScrollKey = hourListState.h.b();
            composer2.K(-452575044);
            boolean hourEffectChanged = composer2.J(hourListState) | composer2.J(hourLayoutInfo) | composer2.m(viewModel);
            Object hourEffect = composer2.g();
            Object emptySlot = T.k_2.a_2.a;
            // The effect is cached in the composer slot. It is rebuilt only when the list state,
            // layout info or view model changed, or when the slot still holds the empty marker
            // T.k_2.a_2.a on first use; otherwise the stored instance is reused.
            if (hourEffectChanged || hourEffect == emptySlot) {
                hourEffect = new HourSyncEffect(hourListState, hourLayoutInfo, viewModel, null);
                composer2.y(hourEffect);
            }
            U7.p_2 hourEffectBlock = (U7.p_2) hourEffect;
            // Pairs with composer2.K(-452575044) above to bracket the cached lookup; removing
            // either call would leave the two unbalanced.
            composer2.U(false);
            T.Q_2.e(composer2, hourEffectBlock, hourScrollKey);

            // Same for the minute list.
            Boolean minuteScrollKey = minuteListState.h.b();
            // This uses a separate group key from the hour effect, so each effect keeps its own
            // cached slot.
            composer2.K(-452566046);
            boolean minuteEffectChanged = composer2.J(minuteListState) | composer2.J(minuteLayoutInfo) | composer2.m(viewModel);
            Object minuteEffect = composer2.g();
            // The rebuild rule is the same as for the hour effect, but it creates a
            // MinuteSyncEffect over the minute state and layout info.
            if (minuteEffectChanged || minuteEffect == emptySlot) {
                minuteEffect = new MinuteSyncEffect(minuteListState, minuteLayoutInfo, viewModel, null);
                composer2.y(minuteEffect);
            }
            U7.p_2 minuteEffectBlock = (U7.p_2) minuteEffect;
            composer2.U(false);
            T.Q_2.e(composer2, minuteEffectBlock, minuteScrollKey);

            AppComponentsKt.AppBottomSheetColumn(null, null, null, 0.0f, 0L, false, b0.d_2.c(630097031, new U7.q_2() {
                @Override
                public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
                    A.q_2 columnScope = (A.q_2) scopeArg;
                    T.k_2 composer = (T.k_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    V7.m_2.e("$this$AppBottomSheetColumn", columnScope);
                    // The content is skipped only when bits 17 give 16 and composer.B() is true;
                    // otherwise the title, wheels and button are emitted in that order.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.e();
                    } else {
                        f0.j_2.a_2 modifier = f0.j_2.a_2.a;
                        float padding = 16;
                        f0.j_2 titleModifier = androidx.compose.foundation.layout.e_2.h(modifier, padding, 0.0f, 2);
                        // titleText is read on every run of this lambda, so a new value shows once
                        // the lambda runs again.
                        String value = (String) viewModel.titleText.getValue();
                        M_2 titleStyle = TypographyKt.applyAppStyle(TypographyKt.sheetTitleStyle((L2_2) composer.z(M2_2.b)));
                        E2_2.b(value, titleModifier, ColorsKt.textPrimary((y_2) composer.z(z_2.a_5)), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);

                        // The wheels are always laid out left to right.
                        J0_2 layoutDirection = V0_2.n_3.b(b1.o_2.Ltr);
                        // TimeWheelsContent takes the hour arguments first (list state, fling
                        // helper, list, selection) and then the same four for minutes; swapping
                        // the groups would cross the wheels.
                        B_2.a(layoutDirection, b0.d_2.c(-675756089, new TimeWheelsContent(itemHeight, hourListState, hourFlingBehavior, hourList, selectedHour, minuteListState, minuteFlingBehavior, minuteList, selectedMinute), composer), composer, 56);

                        f0.j_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(modifier, padding, 24, padding, padding);
                        String buttonText = E5.a_2.g(R.string.confirm, composer);

                        composer.K(-1227911667);
                        // The confirm action is rebuilt only when sheetState, viewModel or
                        // navController changed or the slot is empty. Recompositions with the same
                        // three objects therefore hand AppButton the same instance.
                        boolean confirmChanged = composer.m(sheetState) | composer.m(viewModel) | composer.m(navController);
                        Object confirmAction = composer.g();
                        if (confirmChanged || confirmAction == T.k_2.a_2.a) {
                            confirmAction = new TimeConfirmAction(sheetState, viewModel, navController);
                            composer.y(confirmAction);
                        }
                        U7.a_2 onConfirm = (U7.a_2) confirmAction;
                        // This closes the group opened by composer.K(-1227911667) before the
                        // button is emitted.
                        composer.x();

                        AppComponentsKt.AppButton(buttonModifier, 0.0f, false, 0.0f, false, 0.0f, false, false, 0L, 0L, 0L, 0L, null, buttonText, null, null, 0.0f, 0.0f, onConfirm, composer, 0, 0, 253950);
                    }
                    return t_2.a;
                }
            }, composer2), composer2, 12582912, 127);
        }
        // W() may return null. When it returns a scope, its field d is set to an ObjectRefLambda
        // holding the same four arguments this call received.
        L0_2 scope = composer2.W();
        if (scope != null) {
            scope.d = new ObjectRefLambda(navController, viewModel, sheetState, changed);
        }
    }

    // Wheel row with a spacer above the number.
    public static final void TimeWheelItem(final float itemHeight, final int number, final boolean isSelected, T.k_2 composer, final int changed) {
        T.l_2 composer2 = composer.v(-1878053203);
        // Only number and isSelected are checked, and itemHeight adds no bit. HourItemContent
        // passes 6, and 6 & 147 is 2, so when both checks return false the total is 2|16|128 = 146
        // and the row may be skipped.
        if ((((composer2.i(number) ? 32 : 16) | changed | (composer2.c(isSelected) ? 256 : 128)) & 147) == 146 && composer2.B()) {
            composer2.e();
        } else {
            long textColor;
            // Each colour branch opens its own group with a distinct key and closes it with
            // U(false), so the branches never share a group.
            if (isSelected) {
                composer2.K(-1757902060);
                textColor = ColorsKt.textPrimary((y_2) composer2.z(z_2.a_5));
                composer2.U(false);
            } else {
                composer2.K(-1757855157);
                textColor = ColorsKt.textSecondary((y_2) composer2.z(z_2.a_5));
                composer2.U(false);
            }
            // The outer column applies f_2.b with 1.0 and then f_2.c with itemHeight, so every row
            // uses the same itemHeight.
            f0.j_2 columnModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.b(f0.j_2.a_2.a,
                    1.0F), itemHeight);
            T_2 columnMeasurePolicy = Q_2.a(A.b_2.a, f0.d_2.a_2.j, composer2, 0);
            int columnKeyHash = composer2.P;
            E0_2 columnLocals = composer2.Q();
            f0.j_2 columnMaterialized = f0.i_2.c(composer2, columnModifier);
            E0.g_2.g0.getClass();
            G_2$a nodeFactory = E0.g_2.a_2.b_4;
            composer2.A();
            // When composer2.O is true, a new node is created from nodeFactory; otherwise q()
            // reuses the existing node before its properties are written.
            if (composer2.O) {
                composer2.r(nodeFactory);
            } else {
                composer2.q();
            }
            g_2$a_2$b setMeasurePolicy = E0.g_2.a_2.e;
            B2.k_2.b(composer2, setMeasurePolicy, columnMeasurePolicy);
            g_2$a_2$d setLocals = E0.g_2.a_2.d_4;
            B2.k_2.b(composer2, setLocals, columnLocals);
            g_2$a_2$a setKeyHash = E0.g_2.a_2.f;
            // The key hash is written only for a new node or when the stored value differs from
            // columnKeyHash; the measure policy, locals and modifier are written on every pass.
            if (composer2.O || !V7.m_2.a(composer2.g(), columnKeyHash)) {
                s.c_2.a(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = E0.g_2.a_2.c_4;
            B2.k_2.b(composer2, setModifier, columnMaterialized);
            f0.j_2 fillElement = androidx.compose.foundation.layout.f_2.b;
            A.f_2.a(U_2.a(fillElement), composer2, 0);
            f0.j_2 boxModifier = U_2.a(fillElement);
            MeasurePolicy boxMeasurePolicy = A.f_2.d(f0.d_2.a_2.e, false);
            int boxKeyHash = composer2.P;
            E0_2 boxLocals = composer2.Q();
            f0.j_2 boxMaterialized = f0.i_2.c(composer2, boxModifier);
            composer2.A();
            if (composer2.O) {
                composer2.r(nodeFactory);
            } else {
                composer2.q();
            }
            B2.k_2.b(composer2, setMeasurePolicy, boxMeasurePolicy);
            B2.k_2.b(composer2, setLocals, boxLocals);
            if (composer2.O || !V7.m_2.a(composer2.g(), boxKeyHash)) {
                s.c_2.a(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            B2.k_2.b(composer2, setModifier, boxMaterialized);
            // %02d pads to two digits, so 7 prints as 07 and 12 stays 12; longer values print in
            // full.
            E2_2.b(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1)), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyKt.applyAppStyle(TypographyKt.wheelNumberStyle((L2_2) composer2.z(M2_2.b))), composer2, 0, 0, 65530);
            // The two U(true) calls close the box and then the column, matching the two A()
            // openings above.
            composer2.U(true);
            composer2.U(true);
        }
        // Records a FloatIntBoolLambdaC that holds the four arguments in the scope, when W()
        // returns one.
        L0_2 scope = composer2.W();
        if (scope != null) {
            scope.d = new FloatIntBoolLambdaC(itemHeight, number, isSelected, changed);
        }
    }

    // Wheel row with a spacer below the number.
    public static final void TimeWheelItemAlt(final float itemHeight, final int number, final boolean isSelected, T.k_2 composer, final int changed) {
        T.l_2 composer2 = composer.v(1664938685);
        // The skip rule and the colour choice match TimeWheelItem; the group keys differ, and the
        // spacer comes after the number instead of before it.
        if ((((composer2.i(number) ? 32 : 16) | changed | (composer2.c(isSelected) ? 256 : 128)) & 147) == 146 && composer2.B()) {
            composer2.e();
        } else {
            long textColor;
            if (isSelected) {
                composer2.K(707857124);
                textColor = ColorsKt.textPrimary((y_2) composer2.z(z_2.a_5));
                composer2.U(false);
            } else {
                composer2.K(707904027);
                textColor = ColorsKt.textSecondary((y_2) composer2.z(z_2.a_5));
                composer2.U(false);
            }
            f0.j_2 columnModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.b(f0.j_2.a_2.a,
                    1.0F), itemHeight);
            T_2 columnMeasurePolicy = Q_2.a(A.b_2.a, f0.d_2.a_2.j, composer2, 0);
            int columnKeyHash = composer2.P;
            E0_2 columnLocals = composer2.Q();
            f0.j_2 columnMaterialized = f0.i_2.c(composer2, columnModifier);
            E0.g_2.g0.getClass();
            G_2$a nodeFactory = E0.g_2.a_2.b_4;
            composer2.A();
            if (composer2.O) {
                composer2.r(nodeFactory);
            } else {
                composer2.q();
            }
            g_2$a_2$b setMeasurePolicy = E0.g_2.a_2.e;
            B2.k_2.b(composer2, setMeasurePolicy, columnMeasurePolicy);
            g_2$a_2$d setLocals = E0.g_2.a_2.d_4;
            B2.k_2.b(composer2, setLocals, columnLocals);
            g_2$a_2$a setKeyHash = E0.g_2.a_2.f;
            if (composer2.O || !V7.m_2.a(composer2.g(), columnKeyHash)) {
                s.c_2.a(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = E0.g_2.a_2.c_4;
            B2.k_2.b(composer2, setModifier, columnMaterialized);
            f0.j_2 fillElement = androidx.compose.foundation.layout.f_2.b;
            f0.j_2 boxModifier = U_2.a(fillElement);
            MeasurePolicy boxMeasurePolicy = A.f_2.d(f0.d_2.a_2.e, false);
            int boxKeyHash = composer2.P;
            E0_2 boxLocals = composer2.Q();
            f0.j_2 boxMaterialized = f0.i_2.c(composer2, boxModifier);
            composer2.A();
            if (composer2.O) {
                composer2.r(nodeFactory);
            } else {
                composer2.q();
            }
            B2.k_2.b(composer2, setMeasurePolicy, boxMeasurePolicy);
            B2.k_2.b(composer2, setLocals, boxLocals);
            if (composer2.O || !V7.m_2.a(composer2.g(), boxKeyHash)) {
                s.c_2.a(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            B2.k_2.b(composer2, setModifier, boxMaterialized);
            E2_2.b(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1)), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyKt.applyAppStyle(TypographyKt.wheelNumberStyle((L2_2) composer2.z(M2_2.b))), composer2, 0, 0, 65530);
            composer2.U(true);
            // The spacer is emitted after the box is closed but before the column is closed, so it
            // sits inside the same column under the number.
            A.f_2.a(U_2.a(fillElement), composer2, 0);
            composer2.U(true);
        }
        L0_2 scope = composer2.W();
        if (scope != null) {
            // This records FloatIntBoolLambdaB rather than the FloatIntBoolLambdaC used by
            // TimeWheelItem.
            scope.d = new FloatIntBoolLambdaB(itemHeight, number, isSelected, changed);
        }
    }
}
