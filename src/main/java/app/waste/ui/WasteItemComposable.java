/*
 * Holds the arguments of a WasteCard call and, when invoked with a composer, calls WasteCard again
 * with them and flags from t1_2.c(1).
 */
package app.waste.ui;

import F0.t1_2;

import android.content.Context;

import com.zaldafen.driver.features.waste.data.model.WasteModel;

public final class WasteItemComposable implements U7.p_2 {
    public final Context context;
    public final U7.a_2 onClick;
    public final String prefValue;
    public final WasteModel waste;

    /**
     * The changed argument is not kept; invoke derives its flags from t1_2.c(1) instead.
     */
    public WasteItemComposable(Context context2, String str, WasteModel wasteModel, U7.a_2 function0, int changed) {
        this.context = context2;
        this.prefValue = str;
        this.waste = wasteModel;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        int flags = t1_2.c(1);
        WasteListScreenKt.WasteCard(this.context, this.prefValue, this.waste, this.onClick, composer, flags);
        return G7.t_2.a;
    }
}
