/*
 * Builds the LazyColumn body for collecting history. It adds one row per model in itemsState, plus
 * one trailing row from ListHeaderHolder while loadingState reports loading.
 */
package app.menu.history;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaHolder;

import lazylist.AboutEcoContinuation;

import state.UiState;

public final class CollectingListContent implements Function1 {
    public final MutableState itemsState;
    public final MutableState loadingState;

    public CollectingListContent(MutableState itemsState, MutableState loadingState) {
        this.itemsState = itemsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object o) {
        AboutEcoContinuation inner = (AboutEcoContinuation) o;
        Intrinsics.checkNotNullParameter(inner, "$this$LazyColumn");
        List list = (List) itemsState.getValue();
        // A null list counts as empty, giving zero rows.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }

        // The key provider and the item lambda share the one list read above, so their size and
        // indices always agree.
        inner.items(list.size(), null, new ListItemKeyProvider(NoKeyProvider.INSTANCE, list), new ComposableLambdaHolder(-632812321, new CollectingListItemContent(list), true));
        // Example: 5 models while loading give 6 rows, the last one being the header lambda.
        if (((UiState) loadingState.getValue()).isLoading) {
            inner.item(ListHeaderHolder.listHeaderLambda);
        }
        return Unit.INSTANCE;
    }
}
