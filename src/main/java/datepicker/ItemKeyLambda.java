/*
 * Shared single-argument function whose one instance, created with arity 1, returns null for any
 * argument.
 */
package datepicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public static final ItemKeyLambda instance = new ItemKeyLambda(1);

    public final Object invoke(Object arg) {
        return null;
    }

    public ItemKeyLambda(int arity) {
        super(arity);
    }
}
