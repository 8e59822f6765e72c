/*
 * Composable content that draws ActiveCollectingScreen.ContactButtons for the stored context and
 * entity, using the composer it is invoked with. The Integer argument is only checked for null by
 * the getClass call; its value is not passed on.
 */
package app.collecting.map;

import F0.t1_2;
import kotlin.Unit;
import android.content.Context;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

public final class CollectingLoadEffect implements U7.p_2 {
    public final Context context;
    public final ActiveCollectingEntity entity;

    public CollectingLoadEffect(Context context, ActiveCollectingEntity activeCollectingEntity, int changed) {
        this.context = context;
        this.entity = activeCollectingEntity;
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 changed = (T.k_2) obj;
        ((Integer) obj2).getClass();
        int changedBits = t1_2.c(1);
        ActiveCollectingScreen.ContactButtons(this.context, this.entity, changed, changedBits);
        return Unit.INSTANCE;
    }
}
