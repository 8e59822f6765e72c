package badge

import rate.RateRepository

/** The badges the driver received, kept by the rate repository's store (DriverRateReceivedViewModel reads them). */
class CityRepository(
    val repository: RateRepository
)
