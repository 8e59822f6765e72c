/*
 * A no-argument function whose behaviour depends on the integer kind set at construction. Kind 0
 * casts the payload to WalletViewModel and passes a value derived from it, along with a new
 * WalletLoadTask, to a helper, then returns Unit. Any other kind reads an iterable from the
 * payload and returns a new filtered list.
 */
package app.driver.ui;

import androidx.lifecycle.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

public final class CoroutineAction implements Function0 {
    public final int kind;

    public final Object payload;

    public CoroutineAction(final int n, final Object payload) {
        this.kind = n;
        this.payload = payload;
    }

    @Override public final Object invoke() {
        final Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                final WalletViewModel viewModel2 = (WalletViewModel) payload;
                // Calling getClass throws a NullPointerException at once if the payload is null,
                // before anything else runs.
                viewModel2.getClass();
                final k2.a_2 viewModelScope =
                        S_2.a(viewModel2);
                final w9.c_2 defaultDispatcher =
                        Dispatchers.a;
                C0.M_2.d(viewModelScope, w9.b_2.c,
                        new WalletLoadTask(viewModel2, null), 2);
                return Unit.a;
            }
            default: {
                final Iterable<v5.h_2> states =
                        (Iterable) ((v5.b_2) payload).b;
                final ArrayList arrayList = new ArrayList<>();
                for (final Object element : states) {
                    // Elements equal to the constant are dropped. The source iterable is left
                    // unchanged, and the kept elements keep their original order.
                    if (!Intrinsics.a(((v5.h_2) element).a(), v5.j_2.b_2.a)) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            }
        }
    }
}
