/*
 * Shared single-argument callback that returns null whatever it is given; ListItemKeyProvider
 * calls it for each item it looks up.
 */
package app.menu.history;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoKeyProvider extends Lambda implements Function1 {
    public static final NoKeyProvider INSTANCE = new NoKeyProvider(1);

    public NoKeyProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
