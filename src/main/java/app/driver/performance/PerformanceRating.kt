package app.driver.performance

/** The view models and AppCardContent call the performance's rating level PerformanceRating; FeedbackScreenKt calls it RatingLevel. */
typealias PerformanceRating = RatingLevel
