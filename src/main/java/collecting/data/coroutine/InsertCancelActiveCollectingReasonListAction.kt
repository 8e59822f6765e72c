package collecting.data.coroutine

import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity

// Replaces the stored cancel reasons with the given ones.
suspend fun CollectingDaoHolder.insertCancelActiveCollectingReasonList(
    reasonList: List<CancelActiveCollectingReasonEntity>
) {
    collectingDao.clearCancelReasons()
    collectingDao.insertCancelReasons(reasonList)
}

// The block CollectingRepository runs in a transaction.
class InsertCancelActiveCollectingReasonListAction(
    private val holder: CollectingDaoHolder,
    private val reasons: List<CancelActiveCollectingReasonEntity>,
) : suspend () -> Unit {
    override suspend fun invoke() = holder.insertCancelActiveCollectingReasonList(reasons)
}
