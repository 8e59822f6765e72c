package app.onback

import rate.RateRepository

/** The rate screen's source of the badges a citizen can be given, over the rate repository. */
class AnalyticsTracker(
    val rateRepository: RateRepository
)
