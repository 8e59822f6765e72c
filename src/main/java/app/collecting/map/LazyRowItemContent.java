/*
 * Renders the row item at one index. It derives a dirty mask from the incoming flags and asks
 * composer.u whether to render. If so, it looks up the entity, sizes a modifier to itemWidth,
 * obtains a CollectingItemClick, and passes both to ActiveCollectingItemCard.render. Otherwise it
 * calls composer.e instead.
 */
package app.collecting.map;

import T.q0_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;
import java.util.List;

/**
 * Provides actual list items for lazy row
 */
public final class LazyRowItemContent extends V7.o_2 implements U7.r_2 {
   public final List items;
   public final float itemWidth;
   public final q0_2 collectingState;
   public final o2.k_2 navController;

   public LazyRowItemContent(List items, float itemWidth, q0_2 collectingState, o2.k_2 navController) {
      super(4);
      this.items = items;
      this.itemWidth = itemWidth;
      this.collectingState = collectingState;
      this.navController = navController;
   }

   @Override
   public final Object o(Object o, Object o1, Object o3, Object o4) {
      C.e_2 itemScope = (C.e_2) o;
      int index = ((Number) o1).intValue();
      T.k_2 composer = (T.k_2) o3;
      int flags = ((Number) o4).intValue();
      int dirty;
      // When the 6 bits of flags are clear, J(itemScope) sets 4 if true and 2 if false. Otherwise
      // flags is kept unchanged.
      if ((flags & 6) == 0) {
         dirty = (composer.J(itemScope) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      // The index is handled the same way in bits 0x30: 32 if i(index) is true, 16 if not. For
      // example, flags 0 with both checks false gives dirty 2|16 = 18.
      if ((flags & 0x30) == 0) {
         dirty |= composer.i(index) ? 32 : 16;
      }

      // (dirty & 0x93) != 146 is false only when bits 0x80, 0x10 and 2 are set and bit 1 is clear.
      // For example, dirty 146 gives false.
      if (composer.u(dirty & 1, (dirty & 0x93) != 146)) {
         // This lookup is in range because the row's item count was taken from this same list.
         ActiveCollectingEntity entity = (ActiveCollectingEntity) this.items.get(index);
         composer.K(787462438);
         f0.j_2 modifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.e_2.f(f0.j_2.a_2.a, 2), this.itemWidth);
         composer.K(-1082966413);
         // The middle term is the index check. Index bits of 32 make it true. Bits of 16 with
         // dirty & 0x70 equal to 0x10 give 0x20 ^ 0 = 32 <= 32, so the term is false.
         boolean changed = composer.J(this.collectingState)
               | !(((dirty & 0x70 ^ 0x30) <= 32 || !composer.i(index)) && (dirty & 0x30) != 32)
               | composer.J(entity);
         changed |= composer.m(this.navController);
         Object remembered = composer.g();
         // A new CollectingItemClick is built when state, index, entity or controller changed, or
         // when the slot holds the sentinel.
         if (changed || remembered == T.k_2.a_2.a) {
            remembered = new CollectingItemClick(index, entity, this.navController, this.collectingState);
            composer.y(remembered);
         }

         U7.a_2 onClick = (U7.a_2) remembered;
         composer.x();
         ActiveCollectingItemCard.render(modifier, entity, 2, 2, onClick, composer, 3456, 0);
         composer.x();
      } else {
         composer.e();
      }

      return G7.t_2.a;
   }
}
