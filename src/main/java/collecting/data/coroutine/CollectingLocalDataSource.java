/*
 * Declares the local storage operations for collecting data: deletes, inserts and reads that take
 * a continuation as their last argument and return Object, in the shape of suspending calls, plus
 * observe methods that return x2.k_2 values for the active list, cancel reasons and waste records.
 */
package collecting.data.coroutine;

import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CollectingLocalDataSource {
    /**
     * Both active-list writes share ActiveCollectingListContinuation, and both cancel-reason
     * writes share CancelReasonsContinuation.
     */
    Object deleteActiveCollectingList(ActiveCollectingListContinuation continuation);

    Object deleteCancelReasons(CancelReasonsContinuation continuation);

    Object deleteCollectingWaste(int id, DeleteCollectingWasteContinuation continuation);

    Object getCancelReasons(GetCancelReasonsContinuation continuation);

    /**
     * A raw ArrayList, so the element type is not checked at compile time.
     */
    Object insertActiveCollectingList(ArrayList entities, ActiveCollectingListContinuation continuation);

    Object insertCancelReasons(List reasons, CancelReasonsContinuation continuation);

    Object insertCollectingWaste(CollectingWasteEntity entity, InsertCollectingWasteContinuation continuation);

    x2.k_2 observeActiveCollecting(int id);

    x2.k_2 observeActiveCollectingList();

    x2.k_2 observeCancelReasonList();

    x2.k_2 observeCollectingWaste(int id);

    x2.k_2 observeCollectingWasteList();

    x2.k_2 observeCollectingWastesByStatus(int status);

    /**
     * Takes a plain ContinuationImpl rather than a dedicated continuation type, unlike the other
     * suspending operations.
     */
    Object updateCollectingStatus(int id, ContinuationImpl continuation);
}
