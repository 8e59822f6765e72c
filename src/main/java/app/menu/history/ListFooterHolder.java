package app.menu.history;

import lambdas.ComposableLambdaHolder;

public final class ListFooterHolder {
    public static final ComposableLambdaHolder listFooterLambda;

    static {
        listFooterLambda = new ComposableLambdaHolder(
                -1087281646,
                ListFooterContent.INSTANCE,
                false
        );
    }
}
