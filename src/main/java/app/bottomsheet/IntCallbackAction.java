/*
 * Binds one int to a one-argument callback so it can be run later as a no-argument action.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntCallbackAction implements Function0 {
    public final Function1 callback;
    public final int argument;

    /**
     * The int comes first in the constructor although the callback field is declared first.
     */
    public IntCallbackAction(int argument, Function1 callback) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Boxed on each invoke, so the callback receives an Integer with the same value every
        // time.
        Integer value = (Integer) this.argument;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
