package collecting.data.coroutine

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity
import java.util.ArrayList

// Replaces the stored active collecting list with the given one.
suspend fun CollectingDaoHolder.insertActiveCollectingList(
    activeList: ArrayList<ActiveCollectingEntity>
) {
    collectingDao.clearActiveCollectings()
    collectingDao.insertCollectingWastes(activeList)
}

// The block CollectingRepository runs in a transaction.
class InsertActiveCollectingListAction(
    private val holder: CollectingDaoHolder,
    private val entities: List<ActiveCollectingEntity>,
) : suspend () -> Unit {
    override suspend fun invoke() = holder.insertActiveCollectingList(ArrayList(entities))
}
