/*
 * A single shared one-argument function that ignores its input and always returns null. Its
 * INSTANCE is created with arity 1.
 */
package app.van.status;

import U7.l_2;

import V7.o_2;

public final class NullReturningFunction extends o_2 implements l_2 {
    public static final NullReturningFunction INSTANCE = new NullReturningFunction(1);

    @Override
    public final Object invoke(Object value) {
        return null;
    }

    public NullReturningFunction(int arity) {
        super(arity);
    }
}
