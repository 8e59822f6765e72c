/*
 * Holds a context, a TimePickerViewModel and a StatefulViewModel and, when invoked with a composer
 * as the first argument, calls TimePickerScreenKt.TimePickerScreen with them and returns t_2.a;
 * the second argument is ignored.
 */
package app.ui.content;

import F0.t1_2;

import G7.t_2;

import U7.p_2;

import app.viewmodel.StatefulViewModel;

public final class ObjectRefLambda implements p_2 {

    public final o2.k_2 context;

    public final TimePickerViewModel callback;

    public final StatefulViewModel config;

    /**
     * The trailing int is not stored.
     */
    public ObjectRefLambda(o2.k_2 context, TimePickerViewModel callback, StatefulViewModel config, int i) {
        this.context = context;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        T.k_2 composer = (T.k_2) p0;
        // The changed value is fixed at t1_2.c(1) on every call and does not depend on either
        // argument.
        int changed = t1_2.c(1);
        TimePickerScreenKt.TimePickerScreen(this.context, this.callback, this.config, composer, changed);
        return t_2.a;
    }

}
