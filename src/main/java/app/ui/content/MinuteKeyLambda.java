/*
 * Stateless single-argument function whose invoke ignores its argument and always returns null;
 * INSTANCE is the shared copy.
 */
package app.ui.content;

public final class MinuteKeyLambda extends V7.o_2 implements U7.l_2 {
    public static final MinuteKeyLambda INSTANCE = new MinuteKeyLambda(1);

    public MinuteKeyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
