/*
 * Stateless one-argument function exposed through one shared arity-1 instance. Its invoke returns
 * null whatever argument it receives.
 */
package datepicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeProviderLambda extends Lambda implements Function1 {
    public static final ItemTypeProviderLambda instance = new ItemTypeProviderLambda(1);

    public final Object invoke(Object arg) {
        return null;
    }

    public ItemTypeProviderLambda(int arity) {
        super(arity);
    }
}
