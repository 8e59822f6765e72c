/*
 * A one-argument function that returns null for every input, shared through one instance.
 */
package app.ui.timeframe;

import V7.o_2;

public final class NoKeyFunction extends o_2 implements U7.l_2 {
    public static final NoKeyFunction INSTANCE = new NoKeyFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NoKeyFunction(int arity) {
        super(arity);
    }
}
