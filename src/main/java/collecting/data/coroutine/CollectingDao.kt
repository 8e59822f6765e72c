/*
 * Describes the storage for active collectings, collected wastes and cancel reasons. Reads return
 * Flows and writes suspend. Each table has an insert, a delete or clear, and both single and list
 * reads.
 */
package collecting.data.coroutine

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity
import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

// The collecting tables (active collectings, collected wastes, cancel reasons), as CollectingWasteDaoImpl implements them.
interface CollectingDao {
    /**
     * The nullable element lets the flow emit null for an id with no row, and
     * GetActiveCollectingUseCase filters those nulls out.
     */
    fun getActiveCollectingById(id: Int): Flow<ActiveCollectingEntity?>

    fun getAllActiveCollectings(): Flow<List<ActiveCollectingEntity>>

    suspend fun deleteActiveCollectingById(id: Int)

    suspend fun insertCollectingWaste(entity: CollectingWasteEntity)

    suspend fun clearActiveCollectings()

    fun getCollectingWasteById(id: Int): Flow<CollectingWasteEntity?>

    fun getAllCollectingWastes(): Flow<List<CollectingWasteEntity>>

    /**
     * Takes an ArrayList of unchecked element type, unlike insertCancelReasons, which takes a
     * typed List.
     */
    suspend fun insertCollectingWastes(list: ArrayList<*>)

    suspend fun clearCollectingWastes()

    /**
     * Deletes by bookingId, a different key from the id that getCollectingWasteById looks up.
     */
    suspend fun deleteCollectingWaste(bookingId: Int)

    fun getAllCancelReasons(): Flow<List<CancelActiveCollectingReasonEntity>>

    fun getCancelReasonById(id: Int): Flow<CancelActiveCollectingReasonEntity?>

    suspend fun insertCancelReasons(list: List<CancelActiveCollectingReasonEntity>)

    suspend fun clearCancelReasons()
}
