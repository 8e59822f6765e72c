/*
 * Holds a size, value and selection flag and, when invoked with a composer as the first argument,
 * calls TimePickerScreenKt.TimeWheelItem with them and returns t_2.a; the second argument is
 * ignored.
 */
package app.ui.content;

import F0.t1_2;

import G7.t_2;

import U7.p_2;

public final class FloatIntBoolLambdaC implements p_2 {

    public final float size;

    public final int value;

    public final boolean selected;

    /**
     * The trailing int is not stored.
     */
    public FloatIntBoolLambdaC(float size, int value, boolean selected, int i) {
        this.size = size;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        T.k_2 composer = (T.k_2) p0;
        int changed = t1_2.c(7);
        TimePickerScreenKt.TimeWheelItem(this.size, this.value, this.selected, composer, changed);
        return t_2.a;
    }
}
