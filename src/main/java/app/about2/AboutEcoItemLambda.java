/*
 * Deferred call that draws SocialNetworkList from an entity and list fixed at construction, unlike
 * AboutEcoItemContent, which reads state holders on each run.
 */
package app.about2;

import androidx.compose.runtime.Composer;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutEcoItemLambda implements Function2 {
    public final AboutEcoEntity entity;
    public final List items;

    public AboutEcoItemLambda(AboutEcoEntity aboutEcoEntity, List list, int i) {
        this.entity = aboutEcoEntity;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first argument, the composer, is used; the second is ignored.
        AboutEcoScreenKt.SocialNetworkList(this.entity, this.items, composer, F0.t1_2.c(1));
        return Unit.INSTANCE;
    }
}
