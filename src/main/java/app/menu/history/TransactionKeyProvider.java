/*
 * Per-index callback over a captured transaction list. It looks up the item, passes it to
 * NoTransactionKeyProvider, and returns null for every index.
 */
package app.menu.history;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionKeyProvider extends Lambda implements Function1 {
    public final NoTransactionKeyProvider keyProvider;
    public final List transactionItems;

    public TransactionKeyProvider(NoTransactionKeyProvider keyProvider, List transactionItems) {
        super(1);
        this.keyProvider = keyProvider;
        this.transactionItems = transactionItems;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // An index outside the list makes get throw IndexOutOfBoundsException.
        Object item = transactionItems.get(index);
        keyProvider.invoke(item);

        return null;
    }
}
