/*
 * Holds the suspended state of the static WasteRemoteDataSource.requestGetWasteList between
 * suspension points: the last result, the label and a saved source. On resume it stores the
 * result, sets the top bit of label and calls requestGetWasteList again with the stored source and
 * this frame, so it continues from where it stopped.
 */
package app.waste.data;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(
   c = "com.zaldafen.driver.features.waste.data.WasteRemoteDataSource",
   f = "WasteRemoteDataSource.kt",
   l = 45,
   m = "requestGetWasteList"
)
public final class RequestGetWasteListContinuation extends ContinuationImpl {
   public WasteRemoteDataSource savedThis;
   public Object result;
   public int label;
   public final WasteRemoteDataSource repository;

   public RequestGetWasteListContinuation(WasteRemoteDataSource repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WasteRemoteDataSource.requestGetWasteList(this.repository, null, this);
   }
}
