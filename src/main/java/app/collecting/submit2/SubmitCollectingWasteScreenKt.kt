package app.collecting.submit2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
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
    val queue = networkState.value.queue as DualItemQueue?
    if (networkState.value.submitting) {
        val wasteSummary = joinMessages(queue?.items)
        val bulkySummary = joinMessages(queue?.secondaryItems)
        val cachedLabel: () -> Unit = remember(scope, wasteSummary, bulkySummary) {
            { scope.launch(block = SubmitWasteEffect(sheet, wasteSummary, bulkySummary)) }
        }
        SideEffect(cachedLabel)
        networkState.value.submitting = false
    }
    if (networkState.value.finished) {
        navController.popBackStack()
        networkState.value.finished = false
    }
    AppBox(snackbarHostState = sheet) {
        CollectingWasteForm(
            viewModel = viewModel,
            waste = waste,
            carrier = carrier,
            weight = weight,
            networkState = networkState
        )
    }
}
