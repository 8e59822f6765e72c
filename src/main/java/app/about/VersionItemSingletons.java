/*
 * One shared b0.b_2 around VersionItemSpacerLambda, added by VersionFeatureListContent only when
 * features exist.
 */
package app.about;

public final class VersionItemSingletons {
    public static final b0.b_2 spacerItem = new b0.b_2(608825702, VersionItemSpacerLambda.INSTANCE, false);
}
