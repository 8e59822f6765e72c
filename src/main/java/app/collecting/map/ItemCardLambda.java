/*
 * Stores the arguments of one ActiveCollectingItemCard.render call and replays them with the
 * composer it is given.
 */
package app.collecting.map;

import F0.t1_2;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

public final class ItemCardLambda implements U7.p_2 {
    public final int index;
    public final int count;
    public final f0.j_2 modifier;
    public final U7.a_2 onClick;
    public final ActiveCollectingEntity entity;
    public final int flags;
    public final int extra;

    public ItemCardLambda(f0.j_2 modifier, ActiveCollectingEntity activeCollectingEntity, int i, int i5,
                          U7.a_2 function0, int i8, int i10) {
        this.modifier = modifier;
        this.entity = activeCollectingEntity;
        // Despite their names, index and count hold render's maxLines and maxLines2, in that
        // order.
        this.index = i;
        this.count = i5;
        this.onClick = function0;
        this.flags = i8;
        this.extra = i10;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        T.k_2 composer = (T.k_2) arg1;
        ((Integer) arg2).getClass();
        // The lowest bit of the stored changed flags is set before t1_2.c, while extra passes the
        // original defaults bits unchanged.
        int changed = t1_2.c(this.flags | 1);
        U7.a_2 function0 = onClick;
        int i = extra;
        ActiveCollectingItemCard.render(modifier, entity, index, count, function0, composer, changed, i);
        return G7.t_2.a;
    }
}
