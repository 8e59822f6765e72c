/*
 * Adds one map marker per entity in entitiesState, placed at its lat/lng. Each marker's icon is a
 * waste-bin drawable rendered to a 32 dp bitmap. Its click handler is a MapClickLambda built from
 * scope, listState and the entity's list index. A null list adds no markers.
 */
package app.collecting.map;

import T.q0_2;
import android.content.Context;
import app.driver.util.FormatUtils;
import com.google.android.gms.maps.model.LatLng;
import com.zaldafen.driver.R;
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;
import j5.R0_2;
import java.util.List;

/**
 * Computes and returns the actual markers for the map
 * Also provides click handling
 */
public final class CollectingMarkersContent implements U7.p_2 {
   public final q0_2 entitiesState;
   public final Context context;
   public final p9.A_2 scope;
   public final C.N_2 listState;

   public CollectingMarkersContent(q0_2 entitiesState, Context context, p9.A_2 scope, C.N_2 listState) {
      this.entitiesState = entitiesState;
      this.context = context;
      this.scope = scope;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object changedInstance, Object it) {
      T.k_2 composer = (T.k_2) changedInstance;
      // With it equal to 2 (2 & 3 == 2), nothing is drawn when composer.B() is true and only
      // composer.e() runs; with it equal to 0, 1 or 3 the markers are always drawn.
      if ((((Number) it).intValue() & 3) == 2 && composer.B()) {
         composer.e();
      } else {
         List entities = (List) entitiesState.getValue();
         if (entities != null) {
            int id = 0;
            for (Object entityObj : entities) {
               int id2 = id + 1;
               // id only turns negative if the counter overflows past Integer.MAX_VALUE entries;
               // that path calls H7.s_2.n() and then throws, so no marker gets a negative index.
               if (id < 0) {
                  H7.s_2.n();
                  throw null;
               }

               ActiveCollectingEntity entities2 = (ActiveCollectingEntity) entityObj;
               R0_2 markerState = new R0_2(new LatLng(entities2.lat, entities2.lng));
               composer.K(1458836762);

               m.p_2 iconView = new m.p_2(this.context);
               iconView.setImageResource(R.drawable.ic_waste_bin);
               iconView.setColorFilter(F3.a_2.h(((N.y_2) composer.z(N.z_2.a_5)).e()));
               kotlin.Unit unit = G7.t_2.a;
               composer.x();

               float size = 32;
               int dp = FormatUtils.dpToPx(this.context, (int) size);

               com.google.android.gms.maps.model.BitmapDescriptor icon = FormatUtils.captureView(iconView, FormatUtils.dpToPx(this.context, (int) size), dp);

               composer.K(1511672801);
               // The non-short-circuit | runs all three checks. A new MapClickLambda is built when
               // any check reports a change or g() returns the T.k_2.a_2.a sentinel; otherwise the
               // cached handler, tied to this index, is reused.
               boolean changed = composer.m(this.scope) | composer.J(this.listState) | composer.i(id);
               Object id3 = composer.g();
               if (changed || id3 == T.k_2.a_2.a) {
                  id3 = new MapClickLambda(this.scope, this.listState, id);
                  composer.y(id3);
               }

               composer.x();
               I9.b_2.b(
                  null, markerState, 0.0F, 0L, icon, 0L, false, (U7.l_2) id3, null, null, null, composer, 0, 245693
               );
               id = id2;
            }
         }
      }

      return G7.t_2.a;
   }
}
