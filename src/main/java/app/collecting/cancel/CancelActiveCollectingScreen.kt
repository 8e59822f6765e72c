/*
 * Builds the description step from the collected reasons, description text and network state
 * inside an AppBox sheet. Two network-state flags drive one-off actions during composition: the
 * error flag schedules ReasonsRefreshEffect, and the submitted flag navigates to the start. Each
 * flag is reset right after it is acted on, so a later recomposition does not repeat the action.
 */
package app.collecting.cancel

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import app.bottomsheet.AppBottomSheetColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.components.AppBox
import app.navigation.navigateToStart

/**
 * The chosen reason and the driver's description of it (route `cancel_active_collecting/{id}/{reason_id}`);
 * once the request is sent back it leaves the driver's list and the app goes back to the start.
 */
@Composable
fun CancelActiveCollectingScreen(navController: NavController, viewModel: CancelReasonViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // One FocusRequester kept across recompositions and handed to the sheet content.
    val focusRequester = remember { FocusRequester() }
    val reason = T.q0_2.of(viewModel.reasons.collectAsState(null))
    val description = T.q0_2.of(viewModel.descriptionState.collectAsState())
    val uiState = T.q0_2.of(viewModel.networkState.collectAsState())

    if (uiState.value.errorFlag) {
        SideEffect(ReasonsRefreshEffect(p9.A_2.of(scope), snackbarHostState, context, uiState)::invoke)
        uiState.value.errorFlag = false
    }
    if (uiState.value.submitted) {
        // Called straight from composition, not from an effect, once for each time submitted is
        // raised.
        navController.navigateToStart()
        uiState.value.submitted = false
    }

    AppBox(snackbarHostState = snackbarHostState) {
        // The focus requester, view model, reason, description and network state all go to
        // CancelReasonSheetContent.
        AppBottomSheetColumn(content = b0.b_2(-1699365518, CancelReasonSheetContent(focusRequester, viewModel, reason, description, uiState), true))
    }
}
