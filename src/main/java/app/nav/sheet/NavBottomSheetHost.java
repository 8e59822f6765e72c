/*
 * Composable lambda that forwards the composer, the stored controller and a fixed flag value to
 * BottomSheetNavigation.BottomSheetContent.
 */
package app.nav.sheet;

/**
 * Restarts the bottom sheet content on recomposition
 */
public final class NavBottomSheetHost implements U7.p_2 {
   public final o2.k_2 navController;

   public NavBottomSheetHost(o2.k_2 navController, int flags) {
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object changedInstance, Object it) {
      T.k_2 composer = (T.k_2) changedInstance;
      ((Integer) it).getClass();
      // The flags come from the constant 1 on every call, not from the incoming integer.
      int changedFlags = F0.t1_2.c(1);
      BottomSheetNavigation.BottomSheetContent(this.navController, composer, changedFlags);
      return G7.t_2.a;
   }
}
