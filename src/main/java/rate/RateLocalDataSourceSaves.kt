package rate

import com.zaldafen.driver.features.rate.data.entity.DriverRateBadgeReceivedEntity
import com.zaldafen.driver.features.rate.data.entity.DriverRateReceivedEntity
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

// Where RateLocalDataSource's database work runs.
val RateLocalDataSource.dispatcher: CoroutineContext get() = Dispatchers.IO

// The received rates replace the stored ones.
suspend fun RateLocalDataSource.saveReceivedRates(rates: List<DriverRateReceivedEntity>) {
    rateDao.deleteReceived()
    rateDao.insertReceived(ArrayList(rates))
}

// The received badges replace the stored ones.
suspend fun RateLocalDataSource.saveBadges(badges: List<DriverRateBadgeReceivedEntity>) {
    rateDao.deleteBadges()
    rateDao.insertBadges(ArrayList(badges))
}
