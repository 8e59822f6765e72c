/*
 * Renders the vacation cancel screen from the view model's network state, cast to UiState. Each
 * composition checks two flags on that state: showError launches VacationCancelErrorEffect after
 * composition to show a snackbar in the host given to AppBox, and navigateBack calls c on the
 * navigation controller. Each flag is cleared on the state object in the same pass, so it acts
 * once each time it is set.
 */
package vacation.ui.cancel

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.state.UiState
import app.components.AppBox
import app.ui.components.AppBoxContent
import kotlinx.coroutines.launch
import o2.k_2

@Composable
fun VacationCancelScreen(
    navController: k_2,
    viewModel: VacationCancelViewModel,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val errorScope = remember { SnackbarHostState() }
    val rawState = viewModel.networkState.collectAsState()
    val state = rawState.value as UiState

    if (state.showError) {
        SideEffect {
            scope.launch(block = VacationCancelErrorEffect(errorScope, context, rawState))
        }
        state.showError = false
    }

    if (state.navigateBack) {
        navController.c()
        state.navigateBack = false
    }

    AppBox(snackbarHostState = errorScope) {
        AppBoxContent {
            VacationCancelContent(navController, viewModel, state)
        }
    }
}
