/*
 * Shared single-argument callback that ignores its argument and returns null;
 * TransactionKeyProvider calls it on each transaction item it looks up.
 */
package app.menu.history;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoTransactionKeyProvider extends Lambda implements Function1 {
    public static final NoTransactionKeyProvider INSTANCE = new NoTransactionKeyProvider(1);

    public NoTransactionKeyProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
