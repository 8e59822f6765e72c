/*
 * Four-argument item content for a single waste card in the grid. It takes the waste at the given
 * index and reads the prefs value from the view model. It then remembers an OpenWasteDetailAction
 * for that waste and draws a WasteCard with the context, the prefs value and that action.
 */
package app.waste.ui;

import T.q0_2;

import android.content.Context;

import com.zaldafen.driver.features.waste.data.model.WasteModel;

import java.util.List;

public final class WasteItemBuilder extends V7.o_2 implements U7.r_2 {
    public final Context context;
    public final List items;
    public final o2.k_2 navController;
    public final q0_2 selectedState;
    public final WasteListViewModel viewModel;

    public WasteItemBuilder(List list, Context context2, WasteListViewModel wasteListViewModel, q0_2 selectedState, o2.k_2 navController) {
        super(4);
        this.items = list;
        this.context = context2;
        this.viewModel = wasteListViewModel;
        this.selectedState = selectedState;
        this.navController = navController;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        D.u_2 lazyGridItemScope = (D.u_2) obj;
        int index = ((Number) obj2).intValue();
        T.k_2 composer = (T.k_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When bits 1-2 of changed are 0, the scope bits are filled with 4 or 2 from composer.J.
        if ((changed & 6) == 0) {
            dirty = (composer.J(lazyGridItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the index bits (mask 48) are 0, they are filled with 32 or 16 from
        // composer.i(index).
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // composer.u receives bit 0 of dirty and whether dirty & 147 differs from 146 (146 = 2 |
        // 16 | 128). When it returns false, the item goes to composer.e() instead.
        if (composer.u(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within items, the same list whose size WasteGridBuilder gave the
            // grid.
            WasteModel wasteModel = (WasteModel) this.items.get(index);
            composer.K(-2075910762);
            String str = (String) this.viewModel.prefsLazy.getValue();
            composer.K(348684294);
            q0_2 selectedState = this.selectedState;
            o2.k_2 navController = this.navController;
            // Bitwise | rather than || makes all three composer calls run on every pass.
            boolean changedInputs = composer.J(selectedState) | composer.m(wasteModel) | composer.m(navController);
            Object rememberedValue = composer.g();
            // Recreate the click action only when its inputs change
            if (changedInputs || rememberedValue == T.k_2.a_2.a) {
                rememberedValue = new OpenWasteDetailAction(wasteModel, navController, selectedState);
                composer.y(rememberedValue);
            }
            U7.a_2 onClick = (U7.a_2) rememberedValue;
            composer.x();
            WasteListScreenKt.WasteCard(this.context, str, wasteModel, onClick, composer, 0);
            // The two composer.x() calls pair with the two composer.K calls, inner group first.
            composer.x();
        } else {
            composer.e();
        }
        return G7.t_2.a;
    }
}
