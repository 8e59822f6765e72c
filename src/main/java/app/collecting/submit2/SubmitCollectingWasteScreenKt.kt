package app.collecting.submit2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import app.about.AboutEcoRequest
import app.components.AppBox
import app.bottomsheet.SheetScope
import app.bottomsheet.appBottomSheetBody
import app.history.TransactionHistorySave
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
    val sheet = remember { SheetScope() }
    val networkState = viewModel.networkState.collectAsState()
    val queue = networkState.value.queue as DualItemQueue?
    if (networkState.value.submitting) {
        val wasteSummary = firstItemText(queue?.items)
        val bulkySummary = firstItemText(queue?.secondaryItems)
        val cachedLabel: () -> Unit = remember(scope, wasteSummary, bulkySummary) {
            { scope.launch(block = SubmitWasteEffect(sheet, wasteSummary, bulkySummary)) }
        }
        TransactionHistorySave(
            cachedLabel = cachedLabel,
            data = networkState,
        )
        networkState.value.submitting = false
    }
    if (networkState.value.finished) {
        navController.popBackStack()
        networkState.value.finished = false
    }
    val featureNavigator = remember { AboutEcoRequest() }
    AppBox(
        sheetScope = sheet,
        body = {
            appBottomSheetBody {
                CollectingWasteSheetContent(
                    viewModel = viewModel,
                    waste = waste,
                    carrier = carrier,
                    featureNavigator = featureNavigator,
                    weight = weight,
                    networkState = networkState
                )
            }
        }
    )
}
