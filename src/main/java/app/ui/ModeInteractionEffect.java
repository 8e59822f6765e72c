package app.ui;

import kotlin.coroutines.Continuation;

/** The vacation form's LaunchedEffect block for the read-only type field: a tap on it opens the type list ({@link ShowMessageEffectKt}). */
public final class ModeInteractionEffect implements U7.p_2 {
    public final y.j_2 interactions;
    public final o2.k_2 navController;

    public ModeInteractionEffect(y.j_2 interactions, o2.k_2 navController, Continuation continuation) {
        this.interactions = interactions;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ShowMessageEffectKt.ShowMessageEffect(interactions, navController, (Continuation) continuation);
    }
}
