/*
 * Fills a lazy column from a shared list state, registering one item per list entry with no key.
 * Each item gets a type function built around the shared null-returning instance and a content
 * lambda built from the list, spacing and selected state.
 */
package datepicker;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import V7.m_2;
import java.util.ArrayList;
import java.util.List;

public final class LazyListSelectionLambda implements Function1 {

    public final MutableState itemsState;
    public final float spacing;

    public final MutableState selectedState;

    public LazyListSelectionLambda(MutableState mutableState, float f, MutableState mutableState2) {
        this.itemsState = mutableState;
        this.spacing = f;
        this.selectedState = mutableState2;
    }

    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        m_2.e("$this$LazyColumn", lazyListScope);
        List list = (ArrayList) this.itemsState.getValue();
        // A null state value is treated as an empty list, so zero items are registered.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        int size = list.size();
        T0.q_2 typeProvider = new T0.q_2(1, ItemTypeProviderLambda.instance, list);
        // The content lambda captures the same fallback list that supplies the size, so the item
        // count and the contents stay consistent.
        b0.b_2 composableLambda = new b0.b_2(-632812321, new OptionItemLambda(list, this.spacing, this.selectedState), true);
        lazyListScope.items(size, null, typeProvider, composableLambda);

        return Unit.INSTANCE;
    }
}
