/*
 * Holds one b_2, built once from ListFooterContent.INSTANCE and shared by every user.
 */
package app.menu.history;

import b0.b_2;

public final class ListFooterHolder {
    public static final b_2 listFooterLambda;

    static {
        listFooterLambda = new b_2(
                -1087281646,
                ListFooterContent.INSTANCE,
                false
        );
    }
}
