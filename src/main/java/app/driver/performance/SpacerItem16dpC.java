package app.driver.performance;

import foundation.Spacer;

import androidx.compose.foundation.layout.SizeKt;

import lazylist.LazyItemScope;

import runtime.Composer;

import ui.Modifier;

public final class SpacerItem16dpC implements functions.Function3 {
    public static final SpacerItem16dpC INSTANCE = new SpacerItem16dpC();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        support.Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        if ((i & 17) != 16 || !composer.getSkipping()) {
            Spacer.spacer(composer, SizeKt.height(Modifier.Companion.instance, 16));
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
