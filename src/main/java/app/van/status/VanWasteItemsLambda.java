/*
 * List item body that takes the VanWasteEntity at the given index and renders VanWasteRequest with
 * the stored context and the view model's storage base URL. It first builds a dirty mask from the
 * changed flags, then either renders or skips.
 */
package app.van.status;

import D.u_2;

import G7.t_2;

import U7.r_2;

import V7.o_2;

import android.content.Context;

import com.zaldafen.driver.features.menu.data.entity.VanWasteEntity;

import java.util.List;

public final class VanWasteItemsLambda extends o_2 implements r_2 {
   public final List wasteItems;
   public final Context context;
   public final VanStatusViewModel viewModel;

   public VanWasteItemsLambda(List wasteItems, Context context, VanStatusViewModel viewModel) {
      super(4);
      this.wasteItems = wasteItems;
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      u_2 itemScope = (u_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      T.k_2 composer = (T.k_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Bits 0x06 unset means the caller passed no state for the scope, so 4 or 2 is chosen from
      // composer.J(itemScope).
      if ((changed & 6) == 0) {
         dirty = (composer.J(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Likewise bits 0x30 for the index are filled with 32 or 16 from composer.i(index).
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(index) ? 32 : 16;
      }
      // The second argument is false only when dirty & 0x93 equals 146; for example changed 128
      // with both checks returning false gives dirty 146, so no rendering happens unless
      // composer.u still allows it.
      if (composer.u(dirty & 1, (dirty & 0x93) != 146)) {
         // Throws if index lies outside wasteItems.
         VanWasteEntity item = (VanWasteEntity) wasteItems.get(index);
         composer.K(509991438);
         String storageBaseUrl = viewModel.getStorageBaseUrl();
         VanStatusScreenKt.VanWasteRequest(context, storageBaseUrl, item, composer, 0);
         composer.x();
      } else {
         composer.e();
      }
      return t_2.a;
   }
}
