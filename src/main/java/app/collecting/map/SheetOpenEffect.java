/*
 * A bound function reference whose receiver is an ActiveCollectingMapViewModel. Each call hands
 * that view model's scope, w9.b_2.c and a new VanWasteSave to C0.M_2.d.
 */
package app.collecting.map;

import androidx.lifecycle.ViewModelKt;

/**
 * Function reference that launches a coroutine in the view model's scope
 */
public final class SheetOpenEffect extends V7.j_2 implements U7.a_2 {
   public SheetOpenEffect(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      // b holds the bound receiver from V7.j_2. The cast fails if the receiver is any other type.
      ActiveCollectingMapViewModel viewModel = (ActiveCollectingMapViewModel) b;
      viewModel.getClass();
      k2.a_2 viewModelScope = androidx.lifecycle.S_2.a(viewModel);
      w9.c_2 dispatcher = p9.S_2.a;
      C0.M_2.d(viewModelScope, w9.b_2.c, new VanWasteSave(viewModel, null), 2);
      return G7.t_2.a;
   }
}
