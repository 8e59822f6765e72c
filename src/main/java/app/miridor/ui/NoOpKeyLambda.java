/*
 * Shared key function returning null for any input, paired with kind 0 of ItemKeyLambda.
 */
package app.miridor.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Item key provider that gives no key. */
public final class NoOpKeyLambda extends Lambda implements Function1 {
    /**
     * One instance of arity 1 serves every caller, since the class keeps no state.
     */
    public static final NoOpKeyLambda INSTANCE = new NoOpKeyLambda(1);

    @Override
    public final Object invoke(Object item) {
        return null;
    }

    public NoOpKeyLambda(int arity) {
        super(arity);
    }
}
