/*
 * Compose content lambda that draws the arrow-down icon button, which is enabled only while the UI
 * state is not loading, and keeps one click handler across recompositions.
 */
package app.ui;

import app.bottomsheet.IconButtonKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import com.zaldafen.driver.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import app.state.UiState;

public final class BackButtonContent implements Function2 {
    public final NavController navigator;
    public final State state;

    public BackButtonContent(NavController navigator, State state) {
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips the whole body when the changed flags' low two bits equal 2 and the composer
        // allows skipping.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state here ties this content to it, so a change in the loading flag
            // recomposes it and toggles the button.
            boolean enabled = !((UiState) state.getValue()).isLoading;
            composer.startReplaceGroup(192260773);
            NavController navigator = this.navigator;
            boolean changed = composer.changed(navigator);
            Object onClick = composer.rememberedValue();
            // The remembered click handler is reused unless the navigator changed or the slot is
            // still empty, so recompositions do not allocate a new one.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new DatabaseTask(0, navigator);
                composer.updateRememberedValue(onClick);
            }
            Function0 action = (Function0) onClick;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(R.drawable.ic_arrow_down, null, 0L, false, null, enabled, action, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }
}
