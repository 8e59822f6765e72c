/*
 * Forwards each G_2 value passed to invoke to onValueChange on the WalletViewModel held in the
 * inherited field b.
 */
package app.driver.ui;

import U0.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStateRef extends V7.j_2 implements Function1 {
    @Override public final Object invoke(final Object obj) {
        final G_2 value = (G_2) obj;
        // A null value throws here, so onValueChange never receives null.
        Intrinsics.checkNotNullParameter(value, "p0");
        ((WalletViewModel) this.b).onValueChange(value);
        return Unit.a;
    }

    public ViewModelStateRef(final int arity, final Object receiver, final Class owner,
            final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
