/*
 * Function reference bound to a CollectingHistoryViewModel that reloads from the first page, using
 * the same steps as refresh.
 */
package app.menu.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ReloadHistoryAction extends FunctionReference implements Function0 {
    public ReloadHistoryAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver must be a CollectingHistoryViewModel, or this cast throws
        // ClassCastException.
        CollectingHistoryViewModel viewModel = (CollectingHistoryViewModel) this.receiver;
        viewModel.pageIndex = 1;
        viewModel.loadPage();
        return Unit.INSTANCE;
    }
}
