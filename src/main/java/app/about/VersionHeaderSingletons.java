/*
 * Holds two b0.b_2 wrappers, created once at class load, around the shared HeaderSpacerLambda and
 * HeaderDividerLambda bodies.
 */
package app.about;

public final class VersionHeaderSingletons {
    public static final b0.b_2 headerSpacerItem = new b0.b_2(-1683122100, HeaderSpacerLambda.INSTANCE, false);
    public static final b0.b_2 dividerItem = new b0.b_2(1400472757, HeaderDividerLambda.INSTANCE, false);
}
