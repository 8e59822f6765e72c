/*
 * Single-argument function whose invoke ignores its argument and always returns null; INSTANCE is
 * the shared copy.
 */
package app.ui.content;

public final class HourKeyLambda extends V7.o_2 implements U7.l_2 {
    public static final HourKeyLambda INSTANCE = new HourKeyLambda(1);

    public HourKeyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
