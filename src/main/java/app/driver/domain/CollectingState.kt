package app.driver.domain

/** The signed-in driver as the screens see him: the stored driver row (DriverEntityFlow maps it), null when signed out. */
data class CollectingState(
    @JvmField val id: Int,
    @JvmField val ssoId: String,
    @JvmField val address: String,
    @JvmField val family: String,
    @JvmField val name: String,
    @JvmField val score: Double,
    @JvmField val thumbPic: String,
    @JvmField val token: String,
    @JvmField val username: String,
    @JvmField val status: Int,
    @JvmField val carStatus: Int,
    @JvmField val rate: Double,
    @JvmField val commission: Double,
    @JvmField val ibanNumber: String,
    @JvmField val canOnlineRequest: Int,
    @JvmField val cityId: Int,
    @JvmField val cityName: String,
    @JvmField val pic: String,
    @JvmField val city: String,
    @JvmField val email: String,
    @JvmField val tel: String,
    @JvmField val freelancerDriver: Boolean,
) {
    /** The driver is in the active status (status 1 of the backend's status list). */
    @JvmField val isActive: Boolean = status == 1
}
