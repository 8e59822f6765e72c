package app.collecting.map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;
import V7.Intrinsics;
import U7.Function0;
import G7.Unit;

public final class OpenMapsIntentAction implements Function0 {
    public final ActiveCollectingEntity entity;
    public final Context context;

    public OpenMapsIntentAction(ActiveCollectingEntity activeCollectingEntity, Context context2) {
        this.entity = activeCollectingEntity;
        this.context = context2;
    }

    @Override // U7.Function0
    public final Object invoke() {
        ActiveCollectingEntity activeCollectingEntity = this.entity;
        if (activeCollectingEntity != null) {
            Context context = this.context;
            Intrinsics.e("<this>", context);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + activeCollectingEntity.lat + "," + activeCollectingEntity.lng));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
