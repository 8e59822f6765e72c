/*
 * Singleton section body that calls A.X_2.a with a modifier built by f_2.c from 16, unless the
 * composer allows skipping.
 */
package app.about2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AboutEcoSpacer16Item implements Function3 {
    public static final AboutEcoSpacer16Item INSTANCE = new AboutEcoSpacer16Item();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Same skip rule as the other section bodies: a masked flag of 16 plus a skipping composer
        // keeps the last output.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            A.X_2.a(composer2, androidx.compose.foundation.layout.f_2.c(Modifier.Companion, 16));
        }
        return Unit.INSTANCE;
    }
}
