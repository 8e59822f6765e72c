/*
 * Composable lambda drawing an arrow-down icon button that is disabled while the UI state reports
 * loading and opens a screen through the navigation controller on click. The click action is
 * remembered in the composer so recompositions reuse it.
 */
package app.profile.edit;

import app.state.UiState;

import T.q0_2;


import app.bottomsheet.IconButtonKt;

import com.zaldafen.driver.R;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;


public final class RegisterButtonContent implements U7.p_2 {
    public final o2.k_2 navController;
    public final q0_2 uiState;

    public RegisterButtonContent(o2.k_2 navController, q0_2 uiState) {
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        Number num = (Number) obj2;
        // Low two bits of 2 mean no input changed, so when skipping is allowed the earlier output
        // is kept.
        if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = !((UiState) this.uiState.getValue()).getLoading();
            composer.startReplaceGroup(80279598);
            o2.k_2 navController = this.navController;
            boolean changed = composer.changed(navController);
            Object remembered = composer.rememberedValue();
            // Rebuilt only when the controller changed or nothing is stored yet, so a stale
            // controller is not captured.
            if (changed || remembered == T.k_2.a_2.a) {
                remembered = new OpenScreenAction(navController);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            IconButtonKt.IconButton(R.drawable.ic_arrow_down, null, 0L, false, null, enabled, (Function0) remembered, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }
}
