/*
 * Two-argument callback that redraws a picker value label from the weight, index and enabled flag
 * fixed at construction. It ignores the changed value it receives.
 */
package datepicker;

import F0.t1_2;
import G7.Unit;
import T.Composer;
import U7.Function2;

public final class SliderLambda implements Function2 {
    public final float weight;
    public final int index;
    public final boolean enabled;

    public SliderLambda(float f, int index, boolean enabled, int flags) {
        this.weight = f;
        this.index = index;
        this.enabled = enabled;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Changed flags are recomputed from the constant 7 on each call, and the constructor's
        // flags argument is never stored.
        int changedFlags = t1_2.c(7);

        float f = this.weight;
        int index = this.index;
        boolean enabled = this.enabled;
        DatePickerScreenKt.PickerValueLabel(f, index, enabled, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
