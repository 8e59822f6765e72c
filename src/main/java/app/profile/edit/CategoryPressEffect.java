package app.profile.edit;

import kotlin.coroutines.Continuation;

/**
 * The register sheet's LaunchedEffect block for a read-only field: a tap on it opens the field's list, the role list
 * ({@link CollectRegisterEventsEffectKt}) or, kind 1, the guild type list ({@link CollectOtpEventsEffectKt}).
 */
public final class CategoryPressEffect implements U7.p_2 {
    public final y.j_2 interactions;
    public final o2.k_2 navController;
    public final int kind;

    public CategoryPressEffect(y.j_2 interactions, o2.k_2 navController, Continuation continuation) {
        this(interactions, navController, continuation, 0);
    }

    public CategoryPressEffect(y.j_2 interactions, o2.k_2 navController, Continuation continuation, int kind) {
        this.interactions = interactions;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return CollectRegisterEventsEffectKt.CollectRegisterEventsEffect(interactions, navController, (Continuation) continuation);
        }
        return CollectOtpEventsEffectKt.CollectOtpEventsEffect(interactions, navController, (Continuation) continuation);
    }
}
