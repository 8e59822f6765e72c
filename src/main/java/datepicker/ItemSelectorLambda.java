package datepicker;

import U7.Function1;
import V7.Lambda;

public final class ItemSelectorLambda extends Lambda implements Function1 {
    public static final ItemSelectorLambda instance = new ItemSelectorLambda(1);

    public final Object invoke(Object arg) {
        return null;
    }

    public ItemSelectorLambda(int arity) {
        super(arity);
    }
}
