package app.driver.performance;

public final class PerformanceComposables {
    public static final composable.ComposableLambda topSpacer = new composable.ComposableLambda(4127921, app.driver.performance.SpacerItem16dpA.INSTANCE, false);
    public static final composable.ComposableLambda headerSpacer = new composable.ComposableLambda(516629481, app.driver.performance.SpacerItem24dpA.INSTANCE, false);
    public static final composable.ComposableLambda afterHeaderSpacer = new composable.ComposableLambda(-661239573, app.driver.performance.SpacerItem16dpB.INSTANCE, false);
    public static final composable.ComposableLambda listStartSpacer = new composable.ComposableLambda(-101689972, app.driver.performance.SpacerItem24dpB.INSTANCE, false);
    public static final composable.ComposableLambda listItemSpacer = new composable.ComposableLambda(-1027680572, app.driver.performance.SpacerItem16dpC.INSTANCE, false);
    public static final composable.ComposableLambda listEndSpacer = new composable.ComposableLambda(-90964987, app.driver.performance.SpacerItem16dpD.INSTANCE, false);
}
