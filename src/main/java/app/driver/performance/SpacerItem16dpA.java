/*
 * Lazy-list item content that draws a Spacer 16 dp high. Its single shared INSTANCE backs
 * PerformanceComposables.topSpacer.
 */
package app.driver.performance;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class SpacerItem16dpA implements kotlin.jvm.functions.Function3 {
    public static final SpacerItem16dpA INSTANCE = new SpacerItem16dpA();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Drawing is skipped only when flags & 17 equals 16 and the composer is skipping. The
        // spacer reads no inputs, so each draw produces the same 16 dp gap.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.LayoutDps.height(Modifier.Companion, 16), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
