package app.about2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AboutEcoComposables {
    public static final ComposableLambdaImpl logoItem = new ComposableLambdaImpl(-233681271, AboutEcoSpacerItem.INSTANCE, false);
    public static final ComposableLambdaImpl spacer24Item = new ComposableLambdaImpl(-1532620736, AboutEcoSpacer24Item.INSTANCE, false);
    public static final ComposableLambdaImpl spacer24ItemSecond = new ComposableLambdaImpl(-1671406143, AboutEcoSpacer24ItemSecond.INSTANCE, false);
    public static final ComposableLambdaImpl spacer24ItemThird = new ComposableLambdaImpl(-1948976957, AboutEcoSpacer24ItemThird.INSTANCE, false);
    public static final ComposableLambdaImpl footerItem = new ComposableLambdaImpl(-2087762364, AboutEcoFooterItem.INSTANCE, false);
    public static final ComposableLambdaImpl spacer16Item = new ComposableLambdaImpl(2068419525, AboutEcoSpacer16Item.INSTANCE, false);
}
