/*
 * Composable map content that places one marker for a non-null entity and draws nothing for a null
 * one. The marker sits at the entity's lat and lng. Its icon is the white waste-bin drawable,
 * tinted with a color read from the composer and captured through FormatUtils.captureView.
 */
package app.collecting.map;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.zaldafen.driver.R;
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

import com.google.maps.android.compose.MarkerState;
import kotlin.Unit;
import app.driver.util.FormatUtils;

public final class MapItemContent implements U7.p_2 {
    public final ActiveCollectingEntity entity;
    public final Context context;

    public MapItemContent(ActiveCollectingEntity activeCollectingEntity, Context context2) {
        this.entity = activeCollectingEntity;
        this.context = context2;
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        // The body is skipped when the low two bits of the Integer equal 2 (for example 6 & 3 = 2)
        // and the composer reports it is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActiveCollectingEntity activeCollectingEntity = this.entity;
            if (activeCollectingEntity != null) {
                MarkerState rememberMarkerState = MarkerState.Companion.invoke(new LatLng(activeCollectingEntity.lat, activeCollectingEntity.lng));
                composer.K(845771562);
                Context context2 = this.context;
                m.p_2 iconView = new m.p_2(context2);
                iconView.setImageResource(R.drawable.ic_waste_bin_white);
                iconView.setColorFilter(F3.a_2.h(((N.y_2) composer.z(N.z_2.a_5)).e()));
                Unit unit = Unit.INSTANCE;
                composer.x();
                // Width and height both come from the same 48 dp conversion, so the captured icon
                // is square.
                int dpToPx = FormatUtils.dpToPx(context2, 48);
                I9.b_2.b(null, rememberMarkerState, 0.0f, 0L, FormatUtils.captureView(iconView, FormatUtils.dpToPx(context2, 48), dpToPx), 0L, false, null, null, null, null, composer, 0, 262077);
            }
        }
        return Unit.INSTANCE;
    }
}
