/*
 * Compose content lambda that draws the calendar icon button, disabled while the UI state is
 * loading. Its click runs a kind-0 CityClickAction built from the view model, context and
 * navigator.
 */
package app.ui;

import android.content.Context;

import app.bottomsheet.IconButtonKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import com.zaldafen.driver.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import app.state.UiState;

public final class CityScreenContent implements Function2 {
    public final TimeSettingsViewModel viewModel;
    public final Context context;
    public final NavController navigator;
    public final State state;

    public CityScreenContent(TimeSettingsViewModel viewModel, Context context, NavController navigator, State state) {
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips the body when the changed flags' low two bits equal 2 and the composer allows
        // skipping.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = !((UiState) state.getValue()).isLoading;
            composer.startReplaceGroup(192322382);
            TimeSettingsViewModel viewModel = this.viewModel;
            boolean changed = composer.changed(viewModel);
            Context context = this.context;
            // The non-short-circuit | makes every composer.changed call run on each pass, in the
            // same order. With || the later calls would be skipped once an earlier one reported a
            // change.
            boolean contextChanged = changed | composer.changed(context);
            NavController navigator = this.navigator;
            boolean anyChanged = contextChanged | composer.changed(navigator);
            Object onClick = composer.rememberedValue();
            // A new handler is built only when any of the three inputs changed or nothing is
            // remembered yet. Otherwise the stored one is reused.
            if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new CityClickAction(viewModel, context, navigator, 0);
                composer.updateRememberedValue(onClick);
            }
            Function0 action = (Function0) onClick;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(R.drawable.ic_calendar, null, 0L, false, null, enabled, action, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }
}
