/*
 * A function reference that, when invoked, casts its receiver to WalletViewModel, sets its page
 * back to 1 and reloads the history.
 */
package app.driver.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelResetRef extends V7.j_2 implements Function0 {
    @Override public final Object invoke() {
        final WalletViewModel viewModel = (WalletViewModel) this.b;
        // The page must be set before loadHistory runs, so that the reload sees page 1 rather than
        // the previous page.
        viewModel.page = 1;
        viewModel.loadHistory();
        return Unit.a;
    }

    public ViewModelResetRef(final int arity, final Object receiver, final Class owner,
            final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
