/*
 * Opens the entity's location with an ACTION_VIEW intent whose URI has the form geo:0,0?q=lat,lng.
 * For lat 48.2 and lng 16.37 the URI is geo:0,0?q=48.2,16.37. A null entity does nothing.
 */
package app.collecting.map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;
import kotlin.Unit;

public final class OpenMapsIntentAction implements U7.a_2 {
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
            V7.m_2.e("<this>", context);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + activeCollectingEntity.lat + "," + activeCollectingEntity.lng));
            // If no installed activity handles the intent, ActivityNotFoundException is caught and
            // the action returns Unit without any message.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
