/*
 * Deferred call that draws AboutEcoScreen with a stored o2.k_2 object and view model, passing
 * along the composer it receives. The second invoke argument is ignored.
 */
package app.about2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutEcoSectionInvoker implements Function2 {
    public final o2.k_2 store;
    public final AboutEcoViewModel content;

    public AboutEcoSectionInvoker(o2.k_2 navController, AboutEcoViewModel aboutEcoViewModel, int i) {
        this.store = navController;
        this.content = aboutEcoViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AboutEcoScreenKt.AboutEcoScreen(this.store, this.content, (Composer) obj, F0.t1_2.c(1));
        return Unit.INSTANCE;
    }
}
