/*
 * Shared spacer items that PerformanceLazyListBuilder passes to item(). Each one is built once
 * from a number, a singleton spacer lambda and false, so every list build reuses these same
 * instances instead of allocating new ones.
 */
package app.driver.performance;

public final class PerformanceComposables {
    public static final b0.b_2 topSpacer = new b0.b_2(4127921, app.driver.performance.SpacerItem16dpA.INSTANCE, false);
    public static final b0.b_2 headerSpacer = new b0.b_2(516629481, app.driver.performance.SpacerItem24dpA.INSTANCE, false);
    public static final b0.b_2 afterHeaderSpacer = new b0.b_2(-661239573, app.driver.performance.SpacerItem16dpB.INSTANCE, false);
    public static final b0.b_2 listStartSpacer = new b0.b_2(-101689972, app.driver.performance.SpacerItem24dpB.INSTANCE, false);
    public static final b0.b_2 listItemSpacer = new b0.b_2(-1027680572, app.driver.performance.SpacerItem16dpC.INSTANCE, false);
    public static final b0.b_2 listEndSpacer = new b0.b_2(-90964987, app.driver.performance.SpacerItem16dpD.INSTANCE, false);
}
