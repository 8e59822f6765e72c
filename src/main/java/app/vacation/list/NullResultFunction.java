/*
 * A shared one-argument function that returns null for any input. LazyListContent passes INSTANCE
 * together with the vacation list.
 */
package app.vacation.list;

public final class NullResultFunction extends V7.o_2 implements U7.l_2 {
    public static final NullResultFunction INSTANCE = new NullResultFunction(1);

    @Override
    public final Object invoke(Object o) {
        return null;
    }

    public NullResultFunction(int arity) {
        super(arity);
    }
}
