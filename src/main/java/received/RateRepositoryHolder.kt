package received

import rate.RateRepository

/** The driver's received rates, kept by the rate repository's store (DriverRateReceivedViewModel reads them). */
class RateRepositoryHolder(
    val repository: RateRepository
)
