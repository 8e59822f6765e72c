/*
 * Holds the suspended state of WasteRepository.getWastePriceListRemote between suspension points:
 * the last result, the label and a saved receiver. On resume it stores the result, sets the top
 * bit of label and calls getWastePriceListRemote again with this frame, so the function continues
 * from where it stopped.
 */
package app.waste.data;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(
   c = "com.zaldafen.driver.features.waste.data.WasteRepository",
   f = "WasteRepository.kt",
   l = {53, 74},
   m = "getWastePriceListRemote"
)
public final class GetWastePriceListRemoteContinuation extends ContinuationImpl {
   public WasteRepository savedThis;
   public Object result;
   public int label;
   public final WasteRepository repository;

   public GetWastePriceListRemoteContinuation(WasteRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getWastePriceListRemote(null, this);
   }
}
