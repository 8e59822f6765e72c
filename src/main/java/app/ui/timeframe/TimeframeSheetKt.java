/*
 * Builds a bottom sheet for choosing a vacation type: a title, a 24-unit spacer and a list whose
 * content comes from TimeframeListContent over the types Hourly and Daily. VacationTypeItem draws
 * one full-width row that calls onClick when tapped and shows the type's label in bold body text.
 * Each composable first checks its changed bits to decide whether to skip. On both paths, each one
 * then stores its own arguments in the recompose scope returned by W().
 */
package app.ui.timeframe;

import A.X_2;

import androidx.compose.ui.layout.MeasurePolicy;

import E0.G_2$a;
import E0.g_2;
import E0.g_2$a_2$a;

import G7.t_2;

import H7.s_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import T.E0_2;
import T.L0_2;
import T.k_2;
import T.l_2;

import V7.m_2;

import app.collecting.map.ActiveEntityEffect;
import app.collecting.map.CollectingModeEffect;
import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import app.ui.components.AppComponents;
import app.ui.resources.Strings;
import app.vacation.list.VacationType;
import app.vacation.list.VacationTypeLabels;
import app.viewmodel.StatefulViewModel;

import com.zaldafen.driver.R;
import f0.i_2;
import f0.j_2;

import java.util.List;

public final class TimeframeSheetKt {
    public static final void VacationTypeItem(VacationType item, U7.a_2<t_2> onClick, k_2 composer, int i) {
        m_2.e("item", item);
        m_2.e("onClick", onClick);
        l_2 restartComposer = composer.v(114366320);
        // Changed bits: item adds 4 if restartComposer.J reports it as changed, else 2; onClick
        // adds 32 or 16. With nothing changed and no bits from i, 2|16 = 18 and 18 & 0x13 = 18, so
        // the row can be skipped. A changed item gives 4|16 = 20, which masks to 16, so the row is
        // drawn.
        if ((((restartComposer.J(item) ? 4 : 2) | i | (restartComposer.m(onClick) ? 32 : 16)) & 0x13) == 18 && restartComposer.B()) {
            restartComposer.e();
        } else {
            j_2 rowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.b(j_2.a_2.a,
                    1.0F), false, null, onClick, 7), 16, 24);
            MeasurePolicy measurePolicy = A.f_2.d(f0.d_2.a_2.a, false);
            int compositeKey = restartComposer.P;
            E0_2 localMap = restartComposer.Q();
            j_2 materialized = i_2.c(restartComposer, rowModifier);
            g_2.g0.getClass();
            G_2$a nodeFactory = g_2.a_2.b_4;
            restartComposer.A();
            // restartComposer.O chooses between r(nodeFactory) and q(). The B2.k_2.b calls that
            // follow run in both cases and apply measurePolicy, localMap and then the materialized
            // modifier.
            if (restartComposer.O) {
                restartComposer.r(nodeFactory);
            } else {
                restartComposer.q();
            }
            B2.k_2.b(restartComposer, g_2.a_2.e, measurePolicy);
            B2.k_2.b(restartComposer, g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKey = g_2.a_2.f;
            // The composite key is written only on the O branch or when the stored value differs
            // from compositeKey.
            if (restartComposer.O || !m_2.a(restartComposer.g(), compositeKey)) {
                s.c_2.a(compositeKey, restartComposer, compositeKey, setCompositeKey);
            }
            B2.k_2.b(restartComposer, g_2.a_2.c_4, materialized);
            String label = VacationTypeLabels.label(item, restartComposer);
            M_2 labelStyle = SupportTextStyles.bold(SupportTextStyles.bodyStyle((L2_2) restartComposer.z(M2_2.b)));
            E2_2.b(label, null, SupportTheme.primaryTextColor((y_2) restartComposer.z(z_2.a_5)), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, restartComposer, 0, 0, 65530);
            // U(true) closes what A() opened; every path through the else branch must reach it.
            restartComposer.U(true);
        }
        // This is reached on both the skip and the draw path. The ActiveEntityEffect captures i,
        // item and onClick unchanged.
        L0_2 recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            recomposeScope.d = new ActiveEntityEffect(i, 1, item, onClick);
        }
    }

    public static final void TimeframeSheet(o2.k_2 navController, StatefulViewModel viewModel, k_2 composer, int i) {
        m_2.e("navController", navController);
        l_2 restartComposer = composer.v(809630484);
        if ((((restartComposer.m(navController) ? 4 : 2) | i | (restartComposer.m(viewModel) ? 32 : 16)) & 0x13) == 18 && restartComposer.B()) {
            restartComposer.e();
        } else {
            // The order is fixed, with Hourly first and then Daily. A new list is made on each
            // non-skipped pass, but it only reaches TimeframeListContent when that content is
            // rebuilt.
            List types = s_2.i(new VacationType[]{VacationType.Hourly, VacationType.Daily});
            AppComponents.AppBottomSheetColumn(null, null, null, 0.0F, 0L, false, b0.d_2.c(-281804729, new U7.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    A.q_2 columnScope = (A.q_2) obj;
                    k_2 sheetComposer = (k_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    m_2.e("$this$AppBottomSheetColumn", columnScope);
                    // The sheet content can skip only when intValue & 0x11 equals 16 and
                    // sheetComposer.B() holds; otherwise it draws the title, spacer and list.
                    if ((intValue & 0x11) == 16 && sheetComposer.B()) {
                        sheetComposer.e();
                    } else {
                        j_2.a_2 modifier = j_2.a_2.a;
                        j_2 titleModifier = androidx.compose.foundation.layout.e_2.h(modifier, 16, 0.0F, 2);
                        String title = Strings.get(R.string.vacation_type_title, sheetComposer);
                        M_2 titleStyle = SupportTextStyles.bold(SupportTextStyles.titleStyle((L2_2) sheetComposer.z(M2_2.b)));
                        E2_2.b(title, titleModifier, SupportTheme.primaryTextColor((y_2) sheetComposer.z(z_2.a_5)), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, sheetComposer, 48, 0,
                                65528);
                        X_2.a(sheetComposer, androidx.compose.foundation.layout.f_2.c(modifier, 24));
                        j_2 listModifier = androidx.compose.foundation.layout.f_2.b(modifier, 1.0F);
                        sheetComposer.K(584640302);
                        StatefulViewModel model = viewModel;
                        boolean modelChanged = sheetComposer.m(model);
                        o2.k_2 controller = navController;
                        // The non-short-circuit | makes sheetComposer.m run for both the view
                        // model and the controller on every pass. The list content is rebuilt if
                        // either one differs or nothing is stored yet.
                        boolean changed = modelChanged | sheetComposer.m(controller);
                        Object remembered = sheetComposer.g();
                        if (changed || remembered == k_2.a_2.a) {
                            remembered = new TimeframeListContent(model, types, controller);
                            sheetComposer.y(remembered);
                        }
                        U7.l_2 content = (U7.l_2) remembered;
                        sheetComposer.x();
                        C.d_2.a(listModifier, null, null, null, null, null, false, null, content, sheetComposer, 6, 510);
                    }
                    return t_2.a;
                }
            }, restartComposer), restartComposer, 12582912, 127);
        }
        L0_2 recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            // As in VacationTypeItem, the scope keeps navController, viewModel and i exactly as
            // this call received them.
            recomposeScope.d = new CollectingModeEffect(navController, viewModel, i, 1);
        }
    }
}
