/*
 * Static holders for six screen sections, a header, four spacers and a footer. Each builds one
 * b0.b_2 from a fixed int key and the singleton of its section class, so every use shares one
 * instance per section.
 */
package app.about2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AboutEcoComposables {
    public static final b0.b_2 header = new b0.b_2(-233681271, AboutEcoSpacerItem.INSTANCE, false);
    public static final b0.b_2 headerSpacer = new b0.b_2(-1532620736, AboutEcoSpacer24Item.INSTANCE, false);
    public static final b0.b_2 itemsSpacer = new b0.b_2(-1671406143, AboutEcoSpacer24ItemSecond.INSTANCE, false);
    public static final b0.b_2 detailsSpacer = new b0.b_2(-1948976957, AboutEcoSpacer24ItemThird.INSTANCE, false);
    public static final b0.b_2 footer = new b0.b_2(-2087762364, AboutEcoFooterItem.INSTANCE, false);
    public static final b0.b_2 bottomSpacer = new b0.b_2(2068419525, AboutEcoSpacer16Item.INSTANCE, false);
}
