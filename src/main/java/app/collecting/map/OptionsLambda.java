/*
 * Two-argument callback that draws one of two screens: kind 0 calls ActiveCollectingListMapScreen
 * with a stored o2.k_2 and ActiveCollectingMapViewModel, and any other kind calls
 * SupportScreen.SupportOptionRow with a stored SupportOptionModel and callback.
 */
package app.collecting.map;

import F0.t1_2;

import app.support.SupportScreen;

import com.zaldafen.driver.features.menu.data.model.SupportOptionModel;

public final class OptionsLambda implements U7.p_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public OptionsLambda(int i, int i5, Object obj, Object arg2) {
        // The first constructor int is discarded; kind comes from the second.
        this.kind = i5;
        this.arg1 = obj;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = kind;
        T.k_2 composer = (T.k_2) arg1;
        ((Integer) arg2).getClass();
        int updatedFlags;
        switch (i) {
            case 0: {
                // Both branches pass t1_2.c(1) and never use the incoming integer.
                updatedFlags = t1_2.c(1);

                ActiveCollectingListMapScreenKt.ActiveCollectingListMapScreen((o2.k_2) this.arg1, (ActiveCollectingMapViewModel) this.arg2, composer, updatedFlags);
                return G7.t_2.a;
            }
            default: {

                updatedFlags = t1_2.c(1);

                SupportScreen.SupportOptionRow((SupportOptionModel) this.arg1, (U7.a_2) this.arg2, composer, updatedFlags);
                return G7.t_2.a;
            }
        }
    }
}
