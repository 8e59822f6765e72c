/*
 * Single-argument function with one shared arity-1 instance. Its invoke ignores the argument and
 * returns null.
 */
package datepicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectorLambda extends Lambda implements Function1 {
    public static final ItemSelectorLambda instance = new ItemSelectorLambda(1);

    public final Object invoke(Object arg) {
        return null;
    }

    public ItemSelectorLambda(int arity) {
        super(arity);
    }
}
