/*
 * Runs the wrapped action first, then sets the view model's refreshingFlag to true.
 */
package app.collecting.map;

/**
 * Represents the sheet dismiss action for the bottom sheet
 */
public final class SheetDismissAction implements U7.a_2 {
   public final U7.a_2 action;
   public final ActiveCollectingMapViewModel viewModel;

   public SheetDismissAction(U7.a_2 action, ActiveCollectingMapViewModel viewModel) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      Boolean refreshing = Boolean.TRUE;
      s9.U_2 mutableStateFlow = this.viewModel.refreshingFlag;
      mutableStateFlow.getClass();
      // This is the value that ResultCallback kind 0 later resets to false on the same flag.
      mutableStateFlow.j(null, refreshing);
      return G7.t_2.a;
   }
}
