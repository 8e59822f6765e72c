/*
 * Draws one row of a lazy list of detail entries. Given a row index, it looks up that entry in the
 * captured list and draws it with AboutEcoScreenKt.AboutEcoDetailItem, or skips when the composer
 * reports that nothing changed.
 */
package app.about2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoDetailEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AboutEcoDetailItemsContent extends Lambda implements Function4 {
    public final List $items;

    public AboutEcoDetailItemsContent(List list) {
        super(4);
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2 = intValue2;
        // Change bits are added only when the caller left them unset: a changed scope adds 4,
        // otherwise 2, and a changed index adds 32, otherwise 16.
        if ((intValue2 & 6) == 0) {
            i2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: with caller flag 0 and both arguments unchanged, i2 is 2|16 = 18, and 18 & 147
        // is 18, not 146, so the row is drawn.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The index must lie within the captured list, or get throws.
            AboutEcoDetailEntity entity = (AboutEcoDetailEntity) this.$items.get(intValue);
            composer.startReplaceGroup(-1651911629);
            AboutEcoScreenKt.AboutEcoDetailItem(entity, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
