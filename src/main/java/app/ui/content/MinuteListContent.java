/*
 * Builds the minute column's content. It reads the current list from the items state and falls
 * back to B_2.a when that is null. It then registers one row per element with the list scope,
 * pairing a MinuteItemsKeyLambda with a MinuteItemContent wrapped in b0.b_2.
 */
package app.ui.content;

import C.K_2;

import G7.t_2;

import H7.B_2;

import T.q0_2;

import java.util.ArrayList;
import java.util.List;

public final class MinuteListContent implements U7.l_2 {
    public final q0_2 items;
    public final float itemHeight;
    public final q0_2 selectedMinute;

    public MinuteListContent(final q0_2 items, final float itemHeight, final q0_2 selectedMinute) {
        this.items = items;
        this.itemHeight = itemHeight;
        this.selectedMinute = selectedMinute;
    }

    @Override
    public final Object invoke(Object obj) {
        K_2 listScope = (K_2) obj;
        V7.m_2.e("$this$LazyColumn", listScope);
        // The state value is cast to ArrayList, so any other List type stored there throws
        // ClassCastException.
        List itemList = (ArrayList) this.items.getValue();
        if (itemList == null) {
            itemList = B_2.a;
        }
        int size = itemList.size();
        MinuteItemsKeyLambda keyLambda = new MinuteItemsKeyLambda(MinuteKeyLambda.INSTANCE, itemList);
        MinuteItemContent itemContent = new MinuteItemContent(itemList, this.itemHeight, this.selectedMinute);
        // Both lambdas capture this snapshot of the list, so later changes to the items state are
        // seen only when this function runs again.
        listScope.d(size, null, keyLambda, new b0.b_2(-632812321, itemContent, true));
        return t_2.a;
    }
}
