/*
 * Singleton section body that draws the version text through AboutEcoScreenKt.VersionText unless
 * the composer allows skipping.
 */
package app.about2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AboutEcoFooterItem implements Function3 {
    public static final AboutEcoFooterItem INSTANCE = new AboutEcoFooterItem();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A masked flag of 16 with a skipping composer keeps the last output; flags 0 or 17 always
        // draw.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AboutEcoScreenKt.VersionText(composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
