/*
 * Two-argument callback that takes a composer and a changed value and redraws the month label with
 * the context, spacing, count and selected flag captured at construction, ignoring the changed
 * value passed in.
 */
package datepicker;

import F0.t1_2;
import G7.Unit;
import T.Composer;
import android.content.Context;
import U7.Function2;

public final class ContextSliderLambda implements Function2 {
    public final Context context;
    public final float spacing;
    public final int count;
    public final boolean selected;

    /**
     * The trailing int is accepted but never stored.
     */
    public ContextSliderLambda(Context context, float f, int count, boolean selected, int flags) {
        this.context = context;
        this.spacing = f;
        this.count = count;
        this.selected = selected;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Changed flags are recomputed on every call from the constant 49 rather than taken from
        // the caller.
        int changedFlags = t1_2.c(49);

        Context context = this.context;
        float spacing = this.spacing;
        int count = this.count;
        boolean selected = this.selected;
        DatePickerScreenKt.MonthLabel(context, spacing, count, selected, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
