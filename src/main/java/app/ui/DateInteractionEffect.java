/*
 * Packages a date field's press handling as a two-argument block for the form: invoking it passes
 * the four fields FieldPressEffect keeps to StartDateSubmitEffect.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The date field's presses ({@link StartDateSubmitEffectKt}). */
public final class DateInteractionEffect extends FieldPressEffect {
    public DateInteractionEffect(y.j_2 interactions, TimeSettingsViewModel viewModel, Context context, o2.k_2 navController, Continuation completion) {
        super(interactions, viewModel, context, navController);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The second argument is cast to Continuation, so any other type fails here.
        return StartDateSubmitEffectKt.StartDateSubmitEffect(interactions, viewModel, context, navController, (Continuation) continuation);
    }
}
