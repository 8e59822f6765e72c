/*
 * Key function for indexed lists that reads items at the given index and always returns null; kind
 * decides which provider type keyLambda is cast to.
 */
package app.miridor.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.about2.NullKeyProvider;

import java.util.List;

public final class ItemKeyLambda extends Lambda implements Function1 {
    /**
     * 0 expects a NoOpKeyLambda and any other value a NullKeyProvider. AboutLazyColumn passes 0
     * and 1 with matching instances; a mismatch throws ClassCastException on the first call.
     */
    public final int kind;
    public final Lambda keyLambda;
    public final List items;

    public ItemKeyLambda(Lambda keyLambda, List items, int kind) {
        super(1);
        this.kind = kind;
        this.keyLambda = keyLambda;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0:
                {
                    int index = ((Number) indexArg).intValue();
                    // An index outside 0..items.size()-1 makes get throw.
                    items.get(index);
                    ((NoOpKeyLambda) keyLambda).getClass();
                    return null;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    ((NullKeyProvider) keyLambda).getClass();
                    return null;
                }
        }
    }
}
