/*
 * Runs one of two actions, chosen by kind. Kind 0 calls c() on the payload and returns Unit. Any
 * other kind treats the payload as a v5.b_2 and returns a boolean computed from its status list b
 * and the list held in c.
 */
package app.driver.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionPredicateAction implements Function0 {
    public final int kind;

    public final Object payload;

    public CollectionPredicateAction(final int n, final Object payload) {
        this.kind = n;
        this.payload = payload;
    }

    @Override public final Object invoke() {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            case 0:
                ((o2.k_2) payload).c();
                return Unit.a;
            default: {
                final v5.b_2 state =
                        (v5.b_2) payload;
                final Iterable<v5.h_2> statusList = (Iterable) state.b;
                // An empty collection skips straight to true without reading c. An Iterable that
                // is not a Collection always goes through the loop.
                if (!(statusList instanceof Collection) || !((Collection) statusList).isEmpty()) {
                    final Iterator<v5.h_2> iterator = statusList.iterator();
                    v5.j_2 status;
                    // Returns true once every entry's status has equalled v5.j_2.b_2.a.
                    // checkNotNullParameter throws on a null status.
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        status = iterator.next().a();
                        Intrinsics.checkNotNullParameter(status, "<this>");
                    } while (status.equals(v5.j_2.b_2.a));
                    // Reached at the first differing status: the result is false if c's list has
                    // items and true if it is empty.
                    if (!((List) state.c.getValue()).isEmpty()) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
