/*
 * Single shared function object whose invoke ignores its argument and returns null, used as the
 * provider held by FeatureItemKeyFunction.
 */
package app.about;

// Feature items have no explicit key.
public final class NullKeyProvider extends V7.o_2 implements U7.l_2 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider(1);

    @Override
    public final Object invoke(Object arg) {
        return null;
    }

    public NullKeyProvider(int arity) {
        super(arity);
    }
}
