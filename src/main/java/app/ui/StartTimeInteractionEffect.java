/*
 * Binds the start time field's presses to StartTimeSubmitEffect, passing the interactions, view
 * model, context and navigation that FieldPressEffect keeps.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The start time field's presses ({@link StartTimeSubmitEffectKt}). */
public final class StartTimeInteractionEffect extends FieldPressEffect {
    public StartTimeInteractionEffect(y.j_2 interactions, TimeSettingsViewModel viewModel, Context context, o2.k_2 navController, Continuation completion) {
        super(interactions, viewModel, context, navController);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The block's second argument must be a Continuation; its first argument is not passed on.
        return StartTimeSubmitEffectKt.StartTimeSubmitEffect(interactions, viewModel, context, navController, (Continuation) continuation);
    }
}
