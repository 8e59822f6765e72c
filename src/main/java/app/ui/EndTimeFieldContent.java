/*
 * Composable content lambda for the end-time field that renders an icon button. Its click action
 * is an EndTimeClickAction built from the form state, context and NavController, and one of its
 * flags is taken from the shared UiState. The action is cached in the composer's remembered slot,
 * so the same instance is reused across recompositions until one of its three inputs changes.
 */
package app.ui;

import app.R;

import app.bottomsheet.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import app.state.UiState;

public final class EndTimeFieldContent implements Function2 {

    public final VacationFormState vacationFormState;
    public final Context context;
    public final NavController navController;
    public final MutableState mutableState;

    public EndTimeFieldContent(VacationFormState vacationFormState, Context context,
                               NavController navController, MutableState mutableState) {
        this.vacationFormState = vacationFormState;
        this.context = context;
        this.navController = navController;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // Low two bits of the changed mask equal to 2 mean nothing changed. For example, mask 2
        // with a skipping composer skips the whole group, while mask 3 or 0 recomposes it.
        if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            MutableState mutableState = this.mutableState;
            // z is true only while the UiState is not loading, and it is passed to the button
            // alongside the click action.
            boolean z = !((UiState) mutableState.getValue()).loading;
            composer2.startReplaceGroup(192574924);
            Context context = this.context;
            VacationFormState vacationFormState = this.vacationFormState;
            boolean changed = composer2.changedInstance(vacationFormState) | composer2.changedInstance(context);
            NavController navController = this.navController;
            boolean changed2 = changed | composer2.changedInstance(navController);
            Object remembered = composer2.rememberedValue();
            // A new action is created when any captured instance differs from the last composition
            // or when nothing has been remembered yet.
            if (changed2 || remembered == Composer.Companion.getEmpty()) {
                remembered = new EndTimeClickAction(vacationFormState, context, navController);
                composer2.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer2.endReplaceGroup();
            IconButtonKt.IconButton(R.drawable.ic_error_m, null, 0L, false, null, z, function0, composer2,
                    6, 30);
        }
        return Unit.INSTANCE;
    }
}
