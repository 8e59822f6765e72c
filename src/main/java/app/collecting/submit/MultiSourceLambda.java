/*
 * A zero-argument callback whose result depends on variant. Variant 0 hands a new
 * WasteFormSaveCoroutine for the form, together with a scope derived from the form, to M_2.d.
 * Variant 1 returns the "title" argument or an empty string. Any other variant reports whether a
 * list has reached its final item.
 */
package app.collecting.submit;

import C.N_2;
import C0.M_2;
import G7.t_2;
import H7.z_2;
import U7.a_2;
import androidx.lifecycle.F_2;

public final class MultiSourceLambda implements a_2 {

    public final int variant;
    /**
     * Cast according to variant: the form state for 0, the argument handle for 1, and the list
     * state otherwise.
     */
    public final Object source;

    public MultiSourceLambda(int i, Object obj) {
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        switch (this.variant) {
            case 0:
                WasteFormState wasteFormState = (WasteFormState) this.source;
                wasteFormState.getClass();

                k2.a_2 viewModelScope = androidx.lifecycle.S_2.a(wasteFormState);
                w9.c_2 dispatcher = p9.S_2.a;
                WasteFormSaveCoroutine wasteFormSaveCoroutine = new WasteFormSaveCoroutine(wasteFormState, null);
                M_2.d(viewModelScope, w9.b_2.c, wasteFormSaveCoroutine, 2);
                return t_2.a;

            case 1:
                String str = (String) ((F_2) this.source).a("title");
                if (str == null) {
                    return "";
                }
                return str;

            default:
                // True once the last item of a non-empty list is visible.
                N_2 listState = (N_2) this.source;
                // If the item lookup yields null, the index stays 0, so a one-item list with no
                // item found still counts as at the end.
                Integer num = 0;
                int totalItemsCount = listState.j().k();
                C.n_2 currentItem = z_2.M(listState.j().j());

                if (currentItem != null) {
                    num = Integer.valueOf(currentItem.getIndex());
                }
                // Example: with 5 items and the found index at 4, the result is true; with index 3
                // it is false, and with 0 items it is always false.
                if (num.intValue() != totalItemsCount - 1 || totalItemsCount == 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
