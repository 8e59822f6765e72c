/*
 * Composable content that draws ActiveCollectingScreen.LocationSection with the stored context,
 * coroutine scope, view model and entity, plus the composer it is invoked with.
 */
package app.collecting.map;

import F0.t1_2;
import kotlin.Unit;
import android.content.Context;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

public final class CollectingDataEffect implements U7.p_2 {
    public final Context context;
    public final p9.A_2 scope;
    public final CollectingViewModel viewModel;
    public final ActiveCollectingEntity entity;

    public CollectingDataEffect(Context context, p9.A_2 coroutineScope, CollectingViewModel collectingViewModel, ActiveCollectingEntity activeCollectingEntity, int changed) {
        this.context = context;
        this.scope = coroutineScope;
        this.viewModel = collectingViewModel;
        this.entity = activeCollectingEntity;
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed only so a null value throws; its value is not
        // used.
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        // The value handed on is computed by t1_2.c from 4103, not from the 1 used by the other
        // content lambdas in this package.
        int changedBits = t1_2.c(4103);
        ActiveCollectingScreen.LocationSection(this.context, this.scope, this.viewModel, this.entity, composer, changedBits);
        return Unit.INSTANCE;
    }
}
