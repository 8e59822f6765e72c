@file:JvmName("NavigationCalls")

package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** NavigationHelpersKt's functions in the forms the Kotlin screens call them. */
fun NavController.navigateToPlainRoute(route: String) =
    NavigationHelpersKt.navigateToPlainRoute(this, route)

@JvmName("navigateToPlainRouteOf")
fun navigateToPlainRoute(navController: NavController, route: String) =
    NavigationHelpersKt.navigateToPlainRoute(navController, route)

@JvmName("navigateToPlainRouteWith")
fun navigateToPlainRoute(navController: NavController, route: String, builder: NavOptionsBuilder.() -> Unit) =
    NavigationHelpersKt.navigateWithBuilder(navController, route, builder)

fun NavController.navigateWithBuilder(route: String, builder: NavOptionsBuilder.() -> Unit) =
    NavigationHelpersKt.navigateWithBuilder(this, route, builder)

fun NavController.navigateToStart() = NavigationHelpersKt.navigateToStart(this)

/** Goes to [destination] with the whole back stack cleared, as navigateToStart does for the splash. */
fun NavController.navigateToStart(destination: Destination) =
    NavigationHelpersKt.navigateWithBuilder(this, destination.route) { NavGraphInitializer(0).invoke(it) }

/** Goes to a route whose arguments are filled in (`driver_otp_code/{mobile_number}/0912...` or `driver_otp_code/0912...`). */
fun NavController.navigateTo(route: String) = NavigationHelpersKt.navigateToPlainRoute(this, route)

@JvmName("navigateToOf")
fun navigateTo(navController: NavController, route: String) =
    NavigationHelpersKt.navigateToPlainRoute(navController, route)

/** After the code is verified: home, with the sign-in screens (and everything below) off the back stack. */
fun NavController.navigateAfterVerifyOtp() =
    NavigationHelpersKt.navigateWithBuilder(this, Destination.Home.INSTANCE.route) { NavGraphInitializer(0).invoke(it) }
