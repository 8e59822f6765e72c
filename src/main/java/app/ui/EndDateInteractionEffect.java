/*
 * Runs the end date field's press handling: each invocation calls EndDateSubmitEffect with the
 * interactions, view model, context and navigation kept by FieldPressEffect.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The end date field's presses ({@link EndDateSubmitEffectKt}). */
public final class EndDateInteractionEffect extends FieldPressEffect {
    public EndDateInteractionEffect(y.j_2 interactions, TimeSettingsViewModel viewModel, Context context, o2.k_2 navController, Continuation completion) {
        super(interactions, viewModel, context, navController);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Its result, including the suspension marker when the call suspends, is returned
        // unchanged.
        return EndDateSubmitEffectKt.EndDateSubmitEffect(interactions, viewModel, context, navController, (Continuation) continuation);
    }
}
