/*
 * Fills a lazy vertical grid from the list of groups in groupsState. For each group it adds a
 * header item when the group has a title, then one item per waste in the group, then a divider
 * between groups. The per-waste content is a WasteItemBuilder that carries the context, view
 * model, selected state and nav controller, so each card can build its click action.
 */
package app.waste.ui;

import D.N_2;

import T.q0_2;

import android.content.Context;

import b0.b_2;

import com.zaldafen.driver.features.waste.data.model.WasteListModel;
import com.zaldafen.driver.features.waste.data.model.WasteModel;

import java.util.List;

public final class WasteGridBuilder implements U7.l_2 {
    public final Context context;
    public final q0_2 groupsState;
    public final o2.k_2 navController;
    public final q0_2 selectedState;
    public final WasteListViewModel viewModel;

    public WasteGridBuilder(q0_2 groupsState, Context context2, WasteListViewModel wasteListViewModel, q0_2 selectedState, o2.k_2 navController) {
        this.groupsState = groupsState;
        this.context = context2;
        this.viewModel = wasteListViewModel;
        this.selectedState = selectedState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        N_2 lazyGridScope = (N_2) obj;
        V7.m_2.e("$this$LazyVerticalGrid", lazyGridScope);
        List list = (List) this.groupsState.getValue();
        // A null list adds no items, and an empty list adds none either.
        if (list != null) {
            int index = 0;
            for (Object next : list) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow; then H7.s_2.n() runs and throw
                // null ends the call.
                if (index < 0) {
                    H7.s_2.n();
                    throw null;
                }
                WasteListModel wasteListModel = (WasteListModel) next;
                // A group with an empty categoryTitle gets no header, so its cards follow the
                // previous divider directly.
                if (wasteListModel.categoryTitle.length() > 0) {
                    lazyGridScope.e(new GridItemFactory(0), new b_2(1591230151, new WasteGroupHeader(wasteListModel), true));
                }
                List<WasteModel> wasteList = wasteListModel.wasteList;
                int size = wasteList.size();
                // lookup and itemBuilder both index into the same wasteList whose size is passed
                // as the item count.
                ItemLookupFunction lookup = new ItemLookupFunction(NullResultFunction.instance, wasteList);
                WasteItemBuilder itemBuilder = new WasteItemBuilder(wasteList, this.context, this.viewModel, this.selectedState, this.navController);
                lazyGridScope.b(size, lookup, new b_2(699646206, itemBuilder, true));
                // Separator between groups, not after the last one
                if (index != list.size() - 1) {
                    // For three groups, dividers follow indices 0 and 1 only, because list.size()
                    // - 1 is 2.
                    lazyGridScope.e(new GridItemFactory(0), WasteListScreenKt.groupDivider);
                }
                index = nextIndex;
            }
        }
        return G7.t_2.a;
    }
}
