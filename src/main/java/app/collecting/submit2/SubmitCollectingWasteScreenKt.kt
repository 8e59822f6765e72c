/*
 * Renders the waste submission screen: it collects the carrier, waste, weight and network state
 * from the view model as Compose state and shows a bottom sheet inside a box bound to a snackbar
 * host. When the network state is flagged as submitting, it summarises the queue's primary and
 * secondary items and launches an effect that shows them. When it is flagged as finished, it pops
 * the back stack. Each flag is cleared in place right after it is handled.
 */
package app.collecting.submit2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import app.bottomsheet.AppBottomSheetColumn
import app.components.AppBox
import app.strings.joinMessages
import app.queue.DualItemQueue
import kotlinx.coroutines.launch

@Composable
fun SubmitCollectingWasteScreen(
    navController: NavController,
    viewModel: SubmitCollectingWasteViewModel,
) {
    val scope = rememberCoroutineScope()
    val carrier = viewModel.collectingWaste.collectAsState(initial = null)
    val waste = viewModel.wasteModel.collectAsState(initial = null)
    val weight = viewModel.weightState.collectAsState()
    val sheet = remember { SnackbarHostState() }
    val networkState = viewModel.networkState.collectAsState()
    // A null queue stays null through the nullable cast, so both summaries below are built from
    // null item lists.
    val queue = networkState.value.queue as DualItemQueue?
    if (networkState.value.submitting) {
        val wasteSummary = joinMessages(queue?.items)
        val bulkySummary = joinMessages(queue?.secondaryItems)
        // Keyed on the scope and both summaries, so the launching lambda is rebuilt only when one
        // of these changes.
        val cachedLabel: () -> Unit = remember(scope, wasteSummary, bulkySummary) {
            { scope.launch(block = SubmitWasteEffect(sheet, wasteSummary, bulkySummary)) }
        }
        // SideEffect runs the launch after this composition commits, not while composing.
        SideEffect(cachedLabel)
        // Clearing the flag stops later compositions from showing the messages again until
        // submitting is set once more.
        networkState.value.submitting = false
    }
    if (networkState.value.finished) {
        navController.popBackStack()
        networkState.value.finished = false
    }
    // Remembered so the same requester survives recomposition and reaches the sheet content.
    val focusRequester = remember { FocusRequester() }
    AppBox(snackbarHostState = sheet) {
        AppBottomSheetColumn(content = b0.b_2(-1457270503, CollectingWasteSheetContent(viewModel, T.q0_2.of(waste), T.q0_2.of(carrier),
            focusRequester, T.q0_2.of(weight), T.q0_2.of(networkState)), true))
    }
}
