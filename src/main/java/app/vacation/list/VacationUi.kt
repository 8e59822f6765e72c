/*
 * Builds the leave request list screen, its card row and its empty message. VacationScreen
 * collects the view model's request list and network state, and shows a snackbar when the state
 * raises its error flag. It runs PageLoadTrigger once the last item comes into view. It stacks the
 * list content, the empty message and the new-request button.
 */
@file:JvmName("VacationUiKt")

package app.vacation.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.components.AppBox
import app.components.AppButton
import app.components.AppCard
import app.components.AppPullToRefresh
import app.components.AppTopBar
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import app.theme.body
import app.theme.bold
import app.theme.caption
import app.theme.primaryText
import app.theme.secondaryText
import app.theme.title
import com.zaldafen.driver.features.vacation.data.entity.VacationEntity
import app.vacation.data.DeleteVacationByIdAction

/**
 * The driver's leave requests (route `vacation_list`): pages of 20 loaded as the list is scrolled to its end, pulled
 * down to load again from the first page; tapping a request opens its cancel sheet, the button the request form.
 */
@Composable
fun VacationScreen(navController: o2.k_2, viewModel: VacationViewModel) {
    val context = LocalContext.current
    // The value stays null until the flow's first emission, and the empty check below counts that
    // null as an empty list.
    val vacationsState = viewModel.vacationsFlow.collectAsState(initial = null)
    val uiStateState = viewModel.networkState.collectAsState()
    val uiState by uiStateState
    // Remembered so that the same host, and any snackbar on it, outlive recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // One list state is shared by the end-of-list check and the list content.
    val listState = C.LazyStates.rememberState(0)
    // the button's measured size: the list's bottom padding leaves room for it
    val buttonSize = remember { T.q0_2.of(mutableStateOf(l0.e_2(0L))) }

    val scope = rememberCoroutineScope()
    // the error message once (the decompiled LaunchCoroutineAction), then the flag is cleared on the state itself
    if (uiState.showError) {
        SideEffect { LaunchCoroutineAction(p9.A_2.of(scope), snackbarHostState, context, T.q0_2.of(uiStateState)).invoke() }
        // The flag is cleared during composition, on the state object itself, so the next
        // recomposition reads false and does not launch the message again. The SideEffect queued
        // above still runs once this composition is applied.
        uiState.showError = false
    }

    // the end of the list is in sight: the next page
    val atEnd by remember {
        // Derived so that recomposition follows only the true or false result, not every scroll
        // offset. Example: with 20 items and index 19 the last visible, 19 >= 19 gives true. With
        // nothing laid out the index is -1, so an empty list never counts as at the end.
        derivedStateOf {
            val last = listState.a.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= 0 && last >= listState.a.layoutInfo.totalItemsCount - 1
        }
    }
    // Runs each time atEnd flips, and loads only on the flip to true, so resting at the end asks
    // once. A new page that pushes the end out of view resets atEnd to false.
    LaunchedEffect(atEnd) {
        if (atEnd) PageLoadTrigger(T.q0_2.of(uiStateState), T.q0_2.of(vacationsState), viewModel).invoke()
    }

    AppBox(snackbarHostState = snackbarHostState) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppTopBar(title = stringResource(R.string.vacation_list_title), onBack = { navController.c() })
            Box(modifier = Modifier.weight(1f)) {
                AppPullToRefresh(
                    isRefreshing = uiState.isLoading && viewModel.refreshCount == 1,
                    onRefresh = ResetAndReload(0, viewModel, VacationViewModel::class.java, "reset", "reset()V", 0)::invoke,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Shares listState with the end-of-list check, and buttonSize with the button
                    // below.
                    VacationFillContent(listState, T.q0_2.of(vacationsState), navController, T.q0_2.of(uiStateState), buttonSize)
                        .invoke(T.l_2.of(currentComposer), 0)
                    // Shown only once loading has stopped, so no empty message appears during the
                    // first load.
                    if (vacationsState.value.orEmpty().isEmpty() && !uiState.isLoading) {
                        EmptyState(Modifier.fillMaxSize())
                    }
                }
                // Aligned to the bottom edge over the list. DeleteVacationByIdAction is given the
                // same buttonSize holder that the list content reads.
                AppButton(
                    modifier = androidx.compose.ui.layout.c_2.a(Modifier.align(Alignment.BottomCenter).padding(16.dp), DeleteVacationByIdAction(1, buttonSize)),
                    text = stringResource(R.string.vacation_new),
                    onClick = { navController.navigateToPlainRoute(Destination.VacationSubmit.INSTANCE.route) },
                )
            }
        }
    }
}

/** One leave request: its type, its span and its status. */
@Composable
fun VacationItem(vacation: VacationEntity, onClick: () -> Unit) {
    AppCard(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick)) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = when (VacationType.entries.firstOrNull { it.key == vacation.type }) {
                        VacationType.Daily -> stringResource(R.string.vacation_type_daily)
                        VacationType.Hourly -> stringResource(R.string.vacation_type_hourly)
                        null -> vacation.type
                    },
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.primaryText,
                    style = MaterialTheme.typography.title.bold,
                )
                // Shows only the text after the last underscore: "state_pending" becomes
                // "pending", and a status with no underscore shows whole.
                Text(
                    text = vacation.status.substringAfterLast('_'),
                    color = MaterialTheme.colorScheme.secondaryText,
                    style = MaterialTheme.typography.caption,
                )
            }
            Text(
                text = "${vacation.startDate} - ${vacation.endDate}",
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.secondaryText,
                style = MaterialTheme.typography.body,
            )
            // An empty description leaves its line out, so the card ends with the date span.
            if (vacation.description.isNotEmpty()) {
                Text(
                    text = vacation.description,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.secondaryText,
                    style = MaterialTheme.typography.body,
                )
            }
        }
    }
}

/** What the list shows while the driver has no leave request. */
@Composable
fun EmptyState(modifier: Modifier) {
    // The padding is applied after the caller's modifier, so the message centres within the area
    // less 16dp on each side.
    Box(modifier = modifier.padding(16.dp), contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(R.string.vacation_list_empty),
            color = MaterialTheme.colorScheme.secondaryText,
            style = MaterialTheme.typography.body,
        )
    }
}
