/*
 * Holds two static wrappers, each built once when the class loads, around a shared singleton
 * composable body.
 */
package app.driver.ui;

public final class SharedComposableLambdas {
    public static final b0.b_2 menuItemLambda = new b0.b_2(-463920851,
            MenuItemContentLambda.instance, false);

    public static final b0.b_2 rowLambda = new b0.b_2(1669048624,
            LogoutRowContentLambda.instance, false);
}
