/*
 * Supplies the body of an animated-visibility block. It builds a modifier and a padding of 14 on
 * each side, and obtains a LazyRowContent that is rebuilt only when an input reports a change. It
 * then hands these, together with the list state and the sheet state, to C.d_2.b.
 */
package app.collecting.map;

import T.q0_2;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Shows the collecting items in a lazy row inside the animated visibility
 */
public final class AnimatedVisibilityContent implements U7.q_2 {
   public final C.N_2 listState;
   public final E5.o_2 sheetState;
   public final q0_2 entitiesState;
   public final float itemWidth;
   public final q0_2 collectingState;
   public final o2.k_2 navController;

   public AnimatedVisibilityContent(C.N_2 listState, E5.o_2 sheetState, q0_2 entitiesState, float itemWidth, q0_2 collectingState, o2.k_2 navController) {
      this.listState = listState;
      this.sheetState = sheetState;
      this.entitiesState = entitiesState;
      this.itemWidth = itemWidth;
      this.collectingState = collectingState;
      this.navController = navController;
   }

   @Override
   public final Object f(Object o1, Object o3, Object o4) {
      s.x_2 scope = (s.x_2) o1;
      T.k_2 composer = (T.k_2) o3;
      ((Number) o4).intValue();
      V7.m_2.e("$this$AnimatedVisibility", scope);
      f0.j_2 modifier = androidx.compose.foundation.layout.f_2.b(f0.j_2.a_2.a, 1.0F);
      float padding = 14;
      A.K_2 paddingValues = new A.K_2(padding, padding, padding, padding);

      composer.K(1511753455);
      // The checks are joined with a non-short-circuit |, so each one runs on every call even
      // after an earlier one is true.
      boolean changed = composer.J(this.entitiesState)
            | composer.h(this.itemWidth)
            | composer.J(this.collectingState)
            | composer.m(this.navController);

      Object remembered = composer.g();
      // A new LazyRowContent is built when any input changed or when the stored slot still holds
      // the sentinel T.k_2.a_2.a, as on the first pass. Otherwise the instance stored earlier is
      // reused.
      if (changed || remembered == T.k_2.a_2.a) {
         remembered = new LazyRowContent(this.entitiesState, this.itemWidth, this.collectingState, this.navController);
         composer.y(remembered);
      }

      U7.l_2 content = (U7.l_2) remembered;
      composer.x();

      C.d_2.b(modifier, this.listState, paddingValues, null, null, this.sheetState, false, null, content, composer, 390, 440);
      return G7.t_2.a;
   }
}
