/*
 * Section body that reads the current entity and item list from two state holders and draws them
 * with AboutEcoScreenKt.SocialNetworkList.
 */
package app.about2;

import androidx.compose.runtime.Composer;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AboutEcoItemContent implements Function3 {
    public final T.q0_2 entity;
    public final T.q0_2 items;

    public AboutEcoItemContent(T.q0_2 entityState, T.q0_2 itemsState) {
        this.entity = entityState;
        this.items = itemsState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Values are read on each run, so the list shows what the holders contain now. The
            // casts throw ClassCastException if a holder carries another type.
            AboutEcoScreenKt.SocialNetworkList((AboutEcoEntity) this.entity.getValue(), (List) this.items.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
