package app.ui

import android.content.Context
import androidx.navigation.NavController
import app.navigation.Destination

/** Opens the date picker sheet with the title [titleRes]; the pick comes back through the shared view model. */
fun Context.navigateToDateRoute(navController: NavController, titleRes: Int) =
    navController.navigate(Destination.DatePicker.INSTANCE.route.replace("{title}", getString(titleRes)))

/** Opens the time picker sheet with the title [titleRes]. */
fun Context.navigateToTimeRoute(navController: NavController, titleRes: Int) =
    navController.navigate(Destination.TimePicker.INSTANCE.route.replace("{title}", getString(titleRes)))
