package datepicker;

import U7.Function1;
import V7.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public static final ItemKeyLambda instance = new ItemKeyLambda(1);

    public final Object invoke(Object arg) {
        return null;
    }

    public ItemKeyLambda(int arity) {
        super(arity);
    }
}
