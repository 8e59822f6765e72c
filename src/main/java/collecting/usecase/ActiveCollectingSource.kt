package collecting.usecase

import collecting.data.coroutine.CollectingRepository
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity
import kotlinx.coroutines.flow.Flow

/** The active collectings as the database keeps them, over the collecting repository. */
class ActiveCollectingSource(
    val repository: CollectingRepository
) {
    val flow: Flow<List<ActiveCollectingEntity>>
        get() = repository.collectingLocalDataSource.collectingDao.getAllActiveCollectings()
}
