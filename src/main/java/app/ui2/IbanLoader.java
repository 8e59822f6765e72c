/*
 * Chosen by kind, invoke either returns the "iban_number" saved-state entry, with "" when it is
 * absent, or navigates the k_2 held in source to the ActiveCollectingListMap route.
 */
package app.ui2;

import G7.t_2;

import androidx.lifecycle.SavedStateHandle;

import o2.k_2;

import app.navigation.NavigationHelpersKt;
import app.navigation.Destination;

public final class IbanLoader implements U7.a_2 {
    public final int kind;
    public final Object source;

    public IbanLoader(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String s = (String)((SavedStateHandle)this.source).get("iban_number");
                return s != null ? s : "";
            // Every kind other than 0 navigates, so source must then be a k_2.
            default:
                String route = Destination.ActiveCollectingListMap.INSTANCE.route;
                NavigationHelpersKt.navigateToPlainRoute((k_2)this.source, route);
                return t_2.a;
        }
    }
}
