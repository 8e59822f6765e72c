/*
 * Serves a single active collecting straight from the DAO, reached through the repository's local
 * data source.
 */
package collecting.usecase

import collecting.data.coroutine.CollectingRepository
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** One active collecting from the database, once it is there. */
class GetActiveCollectingUseCase(
    val repository: CollectingRepository
) {
    /**
     * filterNotNull drops the null emissions, so collectors see nothing until the row exists and
     * see no null if it is later removed.
     */
    fun fetchActiveCollecting(id: Int): Flow<ActiveCollectingEntity> =
        repository.collectingLocalDataSource.collectingDao.getActiveCollectingById(id).filterNotNull()
}
