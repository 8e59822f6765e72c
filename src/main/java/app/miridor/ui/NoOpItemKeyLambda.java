/*
 * Shared key function for the guild list that returns null for any input.
 */
package app.miridor.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Item key provider that gives no key. */
public final class NoOpItemKeyLambda extends Lambda implements Function1 {
    /**
     * Single shared instance with arity 1, matching Function1; GuildListContent passes it to
     * GuildItemKeyLambda.
     */
    public static final NoOpItemKeyLambda INSTANCE = new NoOpItemKeyLambda(1);

    @Override
    public final Object invoke(Object item) {
        return null;
    }

    public NoOpItemKeyLambda(int arity) {
        super(arity);
    }
}
