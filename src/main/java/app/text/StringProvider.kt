package app.text

import api.Result
import com.zaldafen.driver.features.rate.data.network.RateBadgeNetwork
import com.zaldafen.driver.features.rate.data.param.SubmitRateParam
import rate.RateRepository

/** Sends the driver's rate of a collecting's citizen, over the rate repository. */
class StringProvider(
    val rateRepository: RateRepository
) {
    /** Rates request [date] in the driver's city [customerId]: the points, the note and the badges selected. */
    suspend fun getSubmitRateParam(
        date: String,
        customerId: String,
        experience: Int,
        reason: String,
        clearBadge: List<RateBadgeNetwork>
    ): Result<Boolean> = rateRepository.submitRate(
        customerId,
        SubmitRateParam(
            requestId = date,
            point = experience,
            description = reason,
            badges = clearBadge.filter { it.selected }.map { it.id },
            type = "driver_to_citizen",
        )
    )
}
