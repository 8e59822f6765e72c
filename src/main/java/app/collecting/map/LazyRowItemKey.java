package app.collecting.map;

import java.util.List;

/**
 * Key function for the lazy row; no explicit key is given
 */
public final class LazyRowItemKey extends V7.o_2 implements U7.l_2 {
   public final List items;

   public LazyRowItemKey(List items) {
      super(1);
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number) index).intValue();
      this.items.get(position);
      return null;
   }
}
