package app.driver.status

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.components.AppBox
import app.main.ui.DriverViewModel
import app.message.ErrorMessageLevel
import app.message.show
import app.state.UiState
import app.strings.toMessage
import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity

/**
 * The driver's status list (route `driver_status_list`): the status he is in, and the statuses he can put himself in;
 * picking one sends it to the server and, once the server took it, goes back. A failed request shows as a snackbar
 * whose action loads the list again.
 */
@Composable
fun DriverStatusListScreen(
    navController: NavController,
    viewModel: DriverStatusListViewModel,
    driverViewModel: DriverViewModel,
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // WasteScreenContent holds the states as MutableState: collectAsState's states are the runtime's mutable ones.
    val statusList = viewModel.statusListFlow.collectAsState(null) as MutableState<List<DriverStatusEntity>?>
    val currentStatus = viewModel.driverFlow.collectAsState(null) as MutableState<DriverStatusEntity?>
    val networkState = viewModel.networkState.collectAsState() as MutableState<UiState>

    val state = networkState.value
    LaunchedEffect(state) {
        if (state.showDialog) {
            state.showDialog = false
            show(snackbarHostState, state.toMessage(context), ErrorMessageLevel.Error)
        }
        if (state.navigateToOtp && state.statusMessage == "ChangeDriverStatus") {
            state.navigateToOtp = false
            navController.popBackStack()
        }
    }

    AppBox(snackbarHostState = snackbarHostState, onRefresh = viewModel::getData) {
        val content = remember(navController, context, viewModel, driverViewModel) {
            WasteScreenContent(statusList, currentStatus, networkState, context, viewModel, driverViewModel, navController)
        }
        content.invoke(currentComposer, 0)
    }
}
