/*
 * One-argument function that ignores its input and always returns null; the shared instance is
 * built with arity 1.
 */
package app.waste.ui;

public final class NullResultFunction extends V7.o_2 implements U7.l_2 {
    public static final NullResultFunction instance = new NullResultFunction(1);

    public NullResultFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
