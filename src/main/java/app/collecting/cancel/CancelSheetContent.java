/*
 * Draws the cancel-collecting sheet body: a title, a subtitle and an info label, all from string
 * resources styled through the theme, then a full-width reason list. The reasons, selected reason
 * and UI state holders and the view model come in through the constructor and are handed to a
 * ReasonListBuilder. That builder is cached in the composer and rebuilt only when one of those
 * inputs reports a change. The list's bottom padding grows with the height held in sheetSize.
 */
package app.collecting.cancel;

import A.K_2;

import F0.V0_2;

import N.E2_2;
import N.L2_2;
import N.M2_2;
import N.y_2;
import N.z_2;

import P0.M_2;

import T.q0_2;
import T.w1_2;

import app.bottomsheet.IconButtonKt;

import app.resources.StringResources;

import app.theme.SupportTextStyles;
import app.theme.SupportTheme;
import com.zaldafen.driver.R;

public final class CancelSheetContent implements U7.q_2 {
    /**
     * These three state holders are only forwarded to ReasonListBuilder, and each also serves as a
     * change key deciding whether the cached builder is rebuilt.
     */
    public final q0_2 reasons;
    public final q0_2 selectedReason;
    public final q0_2 uiState;
    public final CancelCollectingViewModel viewModel;
    /**
     * Packed size whose lower 32 bits hold the height as float bits; only that half is read, when
     * the list padding is computed.
     */
    public final q0_2<l0.e_2> sheetSize;

    public CancelSheetContent(q0_2 reasons, q0_2 selectedReason, q0_2 uiState, CancelCollectingViewModel viewModel, q0_2 sheetSize) {
        this.reasons = reasons;
        this.selectedReason = selectedReason;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.sheetSize = sheetSize;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.q_2 columnScope = (A.q_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        V7.m_2.e("$this$AppBottomSheetColumn", columnScope);
        // Emission is skipped only when the flags have bit 16 set and bit 1 clear and composer.B()
        // is true; composer.e() is then called and nothing is drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            f0.j_2.a_2 modifier = f0.j_2.a_2.a;
            // A single 16 value supplies the horizontal inset of the title, subtitle and info
            // label, so they stay aligned.
            float padding = 16;
            f0.j_2 titleModifier = androidx.compose.foundation.layout.e_2.h(modifier, padding, 0.0f, 2);
            String title = StringResources.get(R.string.cancel_collecting_title, composer);
            w1_2 typographyLocal = M2_2.b;
            M_2 titleStyle = SupportTextStyles.semiBold(SupportTextStyles.title((L2_2) composer.z(typographyLocal)));
            w1_2 colorSchemeLocal = z_2.a_5;
            E2_2.b(title, titleModifier, SupportTheme.textPrimary((y_2) composer.z(colorSchemeLocal)), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            f0.j_2 subtitleModifier = androidx.compose.foundation.layout.e_2.j(modifier, padding, 4, padding, 0.0f, 8);
            String subtitle = StringResources.get(R.string.cancel_collecting_subtitle, composer);
            M_2 subtitleStyle = SupportTextStyles.regular(SupportTextStyles.body((L2_2) composer.z(typographyLocal)));
            E2_2.b(subtitle, subtitleModifier, SupportTheme.textPrimary((y_2) composer.z(colorSchemeLocal)), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65528);
            IconButtonKt.IconLabel(androidx.compose.foundation.layout.e_2.f(modifier, padding), ((y_2) composer.z(colorSchemeLocal)).b(),
                    StringResources.get(R.string.cancel_collecting_info, composer), null, R.drawable.ic_info_line, 0.0f, composer, 24582);
            f0.j_2 listModifier = androidx.compose.foundation.layout.f_2.b(modifier, 1.0f);
            // Bottom padding of the list: the stored height (lower 32 bits of the packed size) converted by the density, plus 32
            K_2 contentPadding = androidx.compose.foundation.layout.e_2.b(((b1.c_2) composer.z(V0_2.h_3))
                    .G(Float.intBitsToFloat((int) (this.sheetSize.getValue().a & 0xffffffffL))) + 32);
            // The four change checks are ORed together, so a change in any one input, or an empty
            // slot marker, creates a new ReasonListBuilder stored with composer.y; otherwise the
            // instance read by composer.g() is reused.
            composer.K(-1388624411);
            q0_2 reasonsState = this.reasons;
            boolean changed = composer.J(reasonsState);
            q0_2 selectedReasonState = this.selectedReason;
            boolean changed2 = changed | composer.J(selectedReasonState);
            q0_2 uiStateState = this.uiState;
            boolean changed3 = changed2 | composer.J(uiStateState);
            CancelCollectingViewModel cancelCollectingViewModel = this.viewModel;
            boolean changed4 = changed3 | composer.m(cancelCollectingViewModel);
            Object listContent = composer.g();
            if (changed4 || listContent == T.k_2.a_2.a) {
                listContent = new ReasonListBuilder(reasonsState, cancelCollectingViewModel, selectedReasonState, uiStateState);
                composer.y(listContent);
            }
            U7.l_2 content = (U7.l_2) listContent;
            composer.x();
            // The full-width modifier, the height-based padding and the cached builder are the
            // only non-default arguments passed here.
            C.d_2.a(listModifier, null, contentPadding, null, null, null, false, null, content, composer, 6, 506);
        }
        return G7.t_2.a;
    }
}
