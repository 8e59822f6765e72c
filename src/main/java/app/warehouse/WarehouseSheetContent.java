/*
 * Builds the warehouse bottom-sheet body. Unless the call is skipped, it draws a title, a subtitle
 * and an icon label with 16 horizontal padding, then a full-width list whose padding comes from
 * the packed height state. The list content is a WarehouseListContent kept across calls and
 * rebuilt only when one of its captured states or the view model changes.
 */
package app.warehouse;

import F0.V0_2;

import G7.t_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import T.q0_2;
import T.w1_2;

import U7.q_2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;

import app.theme.SizesKt;
import app.theme.SupportTheme;
import app.bottomsheet.IconButtonKt;
import app.resources.StringResources;

public final class WarehouseSheetContent implements q_2 {
    public final q0_2 warehouses;
    public final q0_2 selected;
    public final q0_2 expanded;
    public final WarehouseViewModel viewModel;
    public final q0_2<l0.e_2> heightDp;

    /**
     * Arguments and fields differ in order: the fourth state argument becomes heightDp, and the
     * view model comes last.
     */
    public WarehouseSheetContent(q0_2 mutableState, q0_2 mutableState2, q0_2 mutableState3, q0_2 mutableState4, WarehouseViewModel warehouseViewModel) {
        this.warehouses = mutableState;
        this.selected = mutableState2;
        this.expanded = mutableState3;
        this.viewModel = warehouseViewModel;
        this.heightDp = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.q_2 appBottomSheetScope = (A.q_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        V7.m_2.e("$this$AppBottomSheetColumn", appBottomSheetScope);
        // Work is skipped only when (flags & 17) equals 16 and composer.B() is true; for example,
        // flags 16 with B() true just call e().
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            f0.j_2.a_2 companion = f0.j_2.a_2.a;
            float f = 16;
            f0.j_2 titleModifier = e_2.h(companion, f, 0.0F, 2);
            String title = StringResources.stringResource(2131820765, composer);
            w1_2 typographyLocal = M2_2.b;
            M_2 titleStyle = SizesKt.actionLabelMedium(SizesKt.displaySmall((L2_2) composer.z(typographyLocal)));
            w1_2 colorSchemeLocal = z_2.a_5;
            E2_2.b(title, titleModifier, SupportTheme.textColor((y_2) composer.z(colorSchemeLocal)), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            f0.j_2 subtitleModifier = e_2.j(companion, f, 4, f, 0.0F, 8);
            String subtitle = StringResources.stringResource(2131821082, composer);
            M_2 subtitleStyle = SizesKt.actionLabelSmall(SizesKt.bodyMedium((L2_2) composer.z(typographyLocal)));
            E2_2.b(subtitle, subtitleModifier, SupportTheme.textColor((y_2) composer.z(colorSchemeLocal)), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65528);
            IconButtonKt.IconLabel(e_2.f(companion, f), SupportTheme.secondaryColor((y_2) composer.z(colorSchemeLocal)), StringResources.stringResource(2131821056, composer),
                    null, 2131165369, 0.0F, composer, 24582);
            // The padding below takes the low 32 bits of the packed l0.e_2 value in heightDp,
            // reads them as a float, converts that through G() of the b1.c_2 local and adds 32;
            // for example, a low half holding 100f gives G(100f) + 32.
            f0.j_2 listModifier = f_2.b(companion, 1.0F);
            // Bottom padding keeps the list clear of the measured overlay height
            A.K_2 contentPadding = e_2.b(((b1.c_2) composer.z(V0_2.h_3))
                    .G(Float.intBitsToFloat((int) (this.heightDp.getValue().a & 4294967295L))) + 32);
            // heightDp is not among the keys because the padding is recomputed outside the
            // remembered block on every pass.
            composer.K(1842752983);
            q0_2 mutableState = this.warehouses;
            boolean changed = composer.J(mutableState);
            q0_2 mutableState2 = this.selected;
            boolean changed2 = changed | composer.J(mutableState2);
            q0_2 mutableState3 = this.expanded;
            boolean changed3 = changed2 | composer.J(mutableState3);
            WarehouseViewModel warehouseViewModel = this.viewModel;
            boolean changed4 = changed3 | composer.m(warehouseViewModel);
            Object rememberedValue = composer.g();
            if (changed4 || rememberedValue == T.k_2.a_2.a) {
                // The state held in expanded is passed as the list's loading argument, so it must
                // contain a UiState, which rows read through isLoading().
                rememberedValue = new WarehouseListContent(mutableState, warehouseViewModel, mutableState2, mutableState3);
                composer.y(rememberedValue);
            }
            U7.l_2 listContent = (U7.l_2) rememberedValue;
            composer.x();
            C.d_2.a(listModifier, null, contentPadding, null, null, null, false, null, listContent, composer, 6, 506);
        }
        return t_2.a;
    }
}
