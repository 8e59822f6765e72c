package splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import app.navigation.Destination
import app.navigation.navigateToStart

/** The start route: behind the system splash, the stored driver token sends the driver to the sign-in or home. */
@Composable
fun SplashScreen(navController: NavController, viewModel: SplashViewModel) {
    LaunchedEffect(viewModel) {
        val token = SplashGetDriverTokenCoroutine(viewModel)()
        navController.navigateToStart(if (token.isEmpty()) Destination.DriverSelectCity.INSTANCE else Destination.Home.INSTANCE)
    }
}
