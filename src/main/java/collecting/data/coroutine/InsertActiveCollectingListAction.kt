package collecting.data.coroutine

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity
import java.util.ArrayList

// Replaces the stored active collecting list with the given one.
suspend fun CollectingDaoHolder.insertActiveCollectingList(
    activeList: ArrayList<ActiveCollectingEntity>
) {
    collectingDao.deleteAllActiveCollecting()
    collectingDao.insertActiveCollecting(activeList)
}
