package app.profile

/** What the home top bar shows of the signed-in driver: his name and today's revenue. */
class DriverInfo(
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val revenue: Double?
)
