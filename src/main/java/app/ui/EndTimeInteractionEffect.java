/*
 * Binds the end time field's presses to EndTimeSubmitEffect: the block's second argument becomes
 * that function's continuation, and the four stored fields become its arguments.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The end time field's presses ({@link EndTimeSubmitEffectKt}). */
public final class EndTimeInteractionEffect extends FieldPressEffect {
    public EndTimeInteractionEffect(y.j_2 interactions, TimeSettingsViewModel viewModel, Context context, o2.k_2 navController, Continuation completion) {
        super(interactions, viewModel, context, navController);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Whatever EndTimeSubmitEffect returns goes back to the caller as is.
        return EndTimeSubmitEffectKt.EndTimeSubmitEffect(interactions, viewModel, context, navController, (Continuation) continuation);
    }
}
