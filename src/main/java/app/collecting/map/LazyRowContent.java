/*
 * Fills a lazy row from entitiesState. It reads the current list, uses H7.B_2.a in place of null,
 * and registers one item per element through LazyRow.d. The key function and the
 * LazyRowItemContent wrapped in b0.b_2 both receive the same list.
 */
package app.collecting.map;

import T.q0_2;
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;
import java.util.List;

/**
 * Computes list items for lazy row
 */
public final class LazyRowContent implements U7.l_2 {
   public final q0_2 entitiesState;
   public final float itemWidth;
   public final q0_2 collectingState;
   public final o2.k_2 navController;

   public LazyRowContent(q0_2 entitiesState, float itemWidth, q0_2 collectingState, o2.k_2 navController) {
      this.entitiesState = entitiesState;
      this.itemWidth = itemWidth;
      this.collectingState = collectingState;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object o) {
      C.K_2 LazyRow = (C.K_2) o;
      V7.m_2.e("$this$LazyRow", LazyRow);
      List entities = (List) this.entitiesState.getValue();
      List list = entities;
      // Because of this fallback, size() below is never called on null.
      if (entities == null) {
         list = H7.B_2.a;
      }

      List<ActiveCollectingEntity> entities2 = list;
      int size = entities2.size();
      // The count, the keys and the item content all come from one list instance, so an index
      // passed back by the row always refers to the element that was counted.
      LazyRowItemKey key = new LazyRowItemKey(entities2);
      LazyRowItemContent content = new LazyRowItemContent(entities2, this.itemWidth, this.collectingState, this.navController);
      b0.b_2 itemContent = new b0.b_2(-1091073711, content, true);
      LazyRow.d(size, null, key, itemContent);
      return G7.t_2.a;
   }
}
