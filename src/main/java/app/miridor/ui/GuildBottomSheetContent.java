/*
 * Draws the guild-type bottom sheet body as a three-argument function that receives a column
 * scope, a composer and a change bitmask. It first emits a header row holding the localized
 * guild-type title and, while the shared UI state reports loading, a loading indicator placed
 * after a weighted spacer. After a fixed spacer it passes a remembered GuildListContent, built
 * from the guild-type state, view model and navigation controller, to the list call as its
 * content.
 */
package app.miridor.ui;

import A.Q_2;

import A.T_2;

import A.X_2;

import E0.G_2$a;

import E0.g_2$a_2$a;

import com.zaldafen.driver.R;
import kotlin.Unit;

import N.E2_2;

import N.L2_2;

import N.M2_2;

import N.y_2;

import N.z_2;

import P0.M_2;

import T.k_2;

import T.E0_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bottomsheet.IconButtonKt;

import app.theme.SupportTextStyles;

import app.state.UiState;

import app.theme.SupportTheme;


import app.viewmodel.StatefulViewModel;

import s.H_2;

public final class GuildBottomSheetContent implements Function3 {
    public final MutableState guildTypesState;
    public final StatefulViewModel viewModel;
    public final o2.k_2 navController;
    /**
     * Read only for its loading flag, which decides whether the indicator appears in the header.
     */
    public final MutableState uiState;

    public GuildBottomSheetContent(MutableState guildTypesState, StatefulViewModel viewModel, o2.k_2 navController, MutableState uiState) {
        this.guildTypesState = guildTypesState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        k_2 composer = (k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        V7.m_2.e("$this$AppBottomSheetColumn", columnScope);
        // The mask keeps bits 0x01 and 0x10, so the test holds only when 0x10 is set and 0x01 is
        // clear: 16 passes, while 17 gives 17 and fails; the body is skipped only if composer.B()
        // also returns true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            f0.j_2.a_2 modifier = f0.j_2.a_2.a;
            f0.j_2 headerModifier = androidx.compose.foundation.layout.e_2.h(modifier, 16, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = f0.d_2.a_2.k;
            T_2 rowPolicy = Q_2.a(A.b_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.C();
            E0_2 localMap = composer.p();
            f0.j_2 materializedModifier = f0.i_2.c(composer, headerModifier);
            E0.g_2.g0.getClass();
            G_2$a nodeFactory = E0.g_2.a_2.b_4;
            // A null result stops rendering; the throw null raises NullPointerException even if
            // D8.j_2.a() returns normally.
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
            B2.k_2.b(composer, E0.g_2.a_2.e, rowPolicy);
            B2.k_2.b(composer, E0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setKeyHash = E0.g_2.a_2.f;
            // The key hash is written only when composer.o() is true or the stored value differs,
            // so an unchanged hash is not rewritten.
            if (composer.o() || !V7.m_2.a(composer.g(), keyHash)) {
                H_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            B2.k_2.b(composer, E0.g_2.a_2.c_4, materializedModifier);
            String title = E5.a_2.g(R.string.guild_type_title, composer);
            M_2 titleStyle = SupportTextStyles.bold(SupportTextStyles.titleStyle((L2_2) composer.z(M2_2.b)));
            E2_2.b(title, null, SupportTheme.getPrimaryTextColor((y_2) composer.z(z_2.a_5)), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true takes the row's leftover width, placing the indicator
            // at the far end from the title.
            X_2.a(composer, new LayoutWeightElement(1.0F, true));
            composer.K(1866249850);
            if (((UiState) uiState.getValue()).isLoading()) {
                IconButtonKt.LoadingIndicator(null, 0L, composer, 0);
            }
            composer.x();
            composer.G();
            X_2.a(composer, androidx.compose.foundation.layout.f_2.c(modifier, 24));
            f0.j_2 listModifier = androidx.compose.foundation.layout.f_2.b(modifier, 1.0F);
            composer.K(-1926690677);
            MutableState guildTypesState = this.guildTypesState;
            // Non-short-circuit | makes J and m run for all three inputs on every pass, even after
            // one already reports a change.
            boolean changedState = composer.J(guildTypesState);
            StatefulViewModel viewModel = this.viewModel;
            boolean changedViewModel = changedState | composer.m(viewModel);
            o2.k_2 navController = this.navController;
            boolean changedAll = changedViewModel | composer.m(navController);
            Object rememberedValue = composer.g();
            // A stored value equal to k_2.a_2.a also forces a new GuildListContent, so the first
            // pass always builds one.
            if (changedAll || rememberedValue == k_2.a_2.a) {
                rememberedValue = new GuildListContent(guildTypesState, viewModel, navController);
                composer.y(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            composer.x();
            C.d_2.a(listModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510);
        }
        // Both the skip and the full path return Unit.INSTANCE, since Function3 must return an
        // Object.
        return Unit.INSTANCE;
    }
}
