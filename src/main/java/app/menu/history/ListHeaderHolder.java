package app.menu.history;

import lambdas.ComposableLambdaHolder;

public final class ListHeaderHolder {
    public static final ComposableLambdaHolder listHeaderLambda;

    static {
        listHeaderLambda = new ComposableLambdaHolder(
                -1831305516,
                ListHeaderContent.INSTANCE,
                false
        );
    }
}
