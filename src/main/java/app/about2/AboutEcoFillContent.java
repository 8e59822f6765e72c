/*
 * Content lambda that, unless the composer may skip, builds or reuses an AboutLazyColumn over
 * three state holders and passes it as the content argument of C.d_2.a, together with the value of
 * f_2.b.
 */
package app.about2;

import androidx.compose.runtime.Composer;

import app.miridor.ui.AboutLazyColumn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AboutEcoFillContent implements Function2 {
    public final T.q0_2 $entity;
    public final T.q0_2 $items;
    public final T.q0_2 $navigator;

    public AboutEcoFillContent(T.q0_2 entityState, T.q0_2 itemsState, T.q0_2 navigatorState) {
        this.$entity = entityState;
        this.$items = itemsState;
        this.$navigator = navigatorState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits read 2 and the composer is skipping: flag 2 can
        // skip, while flags 0 and 3 always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0.j_2 fillElement = androidx.compose.foundation.layout.f_2.b;
            // This start call must stay paired with endReplaceGroup around the remembered lookup,
            // or the composer's group structure breaks.
            composer.startReplaceGroup(-1789281025);
            T.q0_2 entity = this.$entity;
            boolean changed = composer.changed(entity);
            T.q0_2 items = this.$items;
            // The non-short-circuit | makes every changed call run, so the composer records all
            // three holders even after one has already reported a change.
            changed = changed | composer.changed(items);
            T.q0_2 navigator = this.$navigator;
            changed = changed | composer.changed(navigator);
            Object remembered = composer.rememberedValue();
            // the list content is rebuilt only when one of the states changes
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AboutLazyColumn(entity, items, navigator, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceGroup();
            C.d_2.a(fillElement, null, null, null, null, null, false, null, content, composer, 6, 510);
        }
        return Unit.INSTANCE;
    }
}
