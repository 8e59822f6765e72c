/*
 * Supplies a value on demand, chosen by the which code. Code 0 reads the "family" entry from a
 * SavedStateHandle and returns it, or "" when the entry is absent. Any other code sets the plan of
 * a SubmitCollectingRateViewModel to RateBadgeType.Con and returns Unit.
 */
package app.menu.ui;

import androidx.lifecycle.SavedStateHandle;

import app.driver.screen.SubmitCollectingRateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.transition.RateBadgeType;

public final class FamilyProvider implements Function0 {
    /**
     * which decides both the branch and the type that target must have; a mismatch throws
     * ClassCastException in invoke.
     */
    public final int which;
    public final Object target;

    public FamilyProvider(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                // A stored value that is not a String throws ClassCastException here; a missing
                // key or a null value becomes "".
                String str = (String)((SavedStateHandle) this.target).get("family");
                if (str == null) {
                    str = "";
                }

                return str;
            default:
                RateBadgeType plan = RateBadgeType.Con;
                ((SubmitCollectingRateViewModel) this.target).setPlan(plan);
                return Unit.INSTANCE;
        }
    }
}
