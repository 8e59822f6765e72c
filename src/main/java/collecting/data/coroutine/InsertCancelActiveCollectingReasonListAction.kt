package collecting.data.coroutine

import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity

// Replaces the stored cancel reasons with the given ones.
suspend fun CollectingDaoHolder.insertCancelActiveCollectingReasonList(
    reasonList: List<CancelActiveCollectingReasonEntity>
) {
    collectingDao.deleteAllCancelActiveCollectingReason()
    collectingDao.insertCancelActiveCollectingReason(reasonList)
}
