package app.navigation

/** Route bases the user-register screens build their routes from (the argument segments are filled in by the caller). */
object RegisterNavRoutes {
    val USER_REGISTER_OTP_CODE: String = Destination.UserRegisterOtpCode.INSTANCE.route
}
