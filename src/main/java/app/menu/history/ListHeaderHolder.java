/*
 * Holds one b_2, built once from ListHeaderContent.INSTANCE; CollectingListContent adds it as the
 * trailing row while loading.
 */
package app.menu.history;

import b0.b_2;

public final class ListHeaderHolder {
    public static final b_2 listHeaderLambda;

    static {
        listHeaderLambda = new b_2(
                -1831305516,
                ListHeaderContent.INSTANCE,
                false
        );
    }
}
