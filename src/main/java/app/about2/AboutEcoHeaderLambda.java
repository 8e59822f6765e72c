/*
 * Compose content lambda that ignores its second argument and draws the logo through
 * AboutEcoScreenKt.EcoLogo, using the supplied composer.
 */
package app.about2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutEcoHeaderLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AboutEcoScreenKt.EcoLogo(composer, F0.t1_2.c(1));
        return Unit.INSTANCE;
    }
}
