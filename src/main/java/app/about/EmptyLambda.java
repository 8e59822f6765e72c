/*
 * A shared one-argument function that ignores its input and always returns null.
 */
package app.about;

public final class EmptyLambda extends V7.o_2 implements U7.l_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(1);

    @Override
    public final Object invoke(Object item) {
        return null;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
