/*
 * Composable content that draws ActiveCollectingScreen.DetailsSection from the stored entity and
 * name string, together with the composer passed to invoke. The Integer argument is only checked
 * for null and then ignored.
 */
package app.collecting.map;

import F0.t1_2;
import kotlin.Unit;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

public final class CollectingNameEffect implements U7.p_2 {
    public final ActiveCollectingEntity entity;
    public final String name;

    public CollectingNameEffect(ActiveCollectingEntity activeCollectingEntity, String str, int changed) {
        this.entity = activeCollectingEntity;
        this.name = str;
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        int changedBits = t1_2.c(1);
        ActiveCollectingScreen.DetailsSection(this.entity, this.name, composer, changedBits);
        return Unit.INSTANCE;
    }
}
