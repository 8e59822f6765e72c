/*
 * Function1 passed by AppScaffoldContent as a builder to p2.O_2.a; it returns s.P_2.b applied to
 * t.m_2.c(350, 6, null).
 */
package app.main.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;

public final class AlternateNavHostBuilder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        V7.m_2.e("$this$NavHost", (AnimatedContentTransitionScope) obj);
        return s.P_2.b(t.m_2.c(350, 6, null), 2);
    }
}
