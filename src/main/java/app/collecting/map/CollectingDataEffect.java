package app.collecting.map;

import F0.t1_2;
import T.Composer;
import U7.Function2;
import G7.Unit;
import p9.CoroutineScope;
import android.content.Context;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

public final class CollectingDataEffect implements Function2 {
    public final Context context;
    public final CoroutineScope scope;
    public final CollectingViewModel viewModel;
    public final ActiveCollectingEntity entity;

    public CollectingDataEffect(Context context, CoroutineScope coroutineScope, CollectingViewModel collectingViewModel, ActiveCollectingEntity activeCollectingEntity, int changed) {
        this.context = context;
        this.scope = coroutineScope;
        this.viewModel = collectingViewModel;
        this.entity = activeCollectingEntity;
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedBits = t1_2.c(4103);
        ActiveCollectingScreen.LocationSection(this.context, this.scope, this.viewModel, this.entity, composer, changedBits);
        return Unit.INSTANCE;
    }
}
