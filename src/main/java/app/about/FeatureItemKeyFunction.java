/*
 * Maps every list index to null, after reading the list element and touching the held provider.
 */
package app.about;

import java.util.List;

public final class FeatureItemKeyFunction extends V7.o_2 implements U7.l_2 {
    public final NullKeyProvider $nullKeyFunction;
    public final List $features;

    public FeatureItemKeyFunction(NullKeyProvider nullKeyProvider, List list) {
        super(1);
        this.$nullKeyFunction = nullKeyProvider;
        this.$features = list;
    }

    @Override
    public final Object invoke(Object arg) {
        // This get still runs, so an index outside the list throws instead of yielding null.
        this.$features.get(((Number) arg).intValue());
        this.$nullKeyFunction.getClass();
        return null;
    }
}
