@file:JvmName("VacationUiKt")

package app.vacation.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import app.components.AppLoading
import app.components.AppPullToRefresh
import app.components.AppTopBar
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import app.strings.toMessage
import app.theme.body
import app.theme.bold
import app.theme.caption
import app.theme.primaryText
import app.theme.secondaryText
import app.theme.title
import app.ui.feedback.SnackbarMessages
import snackbar.SnackbarType
import com.zaldafen.driver.features.vacation.data.entity.VacationEntity

/**
 * The driver's leave requests (route `vacation_list`): pages of 20 loaded as the list is scrolled to its end, pulled
 * down to load again from the first page; tapping a request opens its cancel sheet, the button the request form.
 */
@Composable
fun VacationScreen(navController: o2.k_2, viewModel: VacationViewModel) {
    val context = LocalContext.current
    val vacations by viewModel.vacationsFlow.collectAsState(initial = null)
    val uiState by viewModel.networkState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()

    if (uiState.showError) {
        LaunchedEffect(uiState) {
            SnackbarMessages.show(snackbarHostState, uiState.toMessage(context), SnackbarType.Error)
        }
        uiState.showError = false
    }

    // the end of the list is in sight: the next page
    val atEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= 0 && last >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd) {
        if (atEnd && !uiState.isLoading && (vacations?.size ?: 0) >= 20 * viewModel.refreshCount) {
            viewModel.refreshCount++
            viewModel.reload()
        }
    }

    AppBox(snackbarHostState = snackbarHostState) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppTopBar(title = stringResource(R.string.vacation_list_title), onBack = { navController.c() })
            AppPullToRefresh(
                isRefreshing = uiState.isLoading && viewModel.refreshCount == 1,
                onRefresh = ResetAndReload(0, viewModel, VacationViewModel::class.java, "reset", "reset()V", 0)::invoke,
                modifier = Modifier.weight(1f),
            ) {
                val list = vacations.orEmpty()
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(8.dp),
                ) {
                    // the list is read here, where the lazy list takes its items, so a new page shows as it comes
                    items(vacations.orEmpty()) { vacation ->
                        VacationItem(vacation, OpenVacationDetails(vacation, navController)::invoke)
                    }
                    if (uiState.isLoading && viewModel.refreshCount > 1) {
                        item {
                            Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                                AppLoading()
                            }
                        }
                    }
                }
                if (list.isEmpty() && !uiState.isLoading) {
                    EmptyState(Modifier.fillMaxSize())
                }
            }
            AppButton(
                modifier = Modifier.padding(16.dp),
                text = stringResource(R.string.vacation_new),
                onClick = { navController.navigateToPlainRoute(Destination.VacationSubmit.INSTANCE.route) },
            )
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
    Box(modifier = modifier.padding(16.dp), contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(R.string.vacation_list_empty),
            color = MaterialTheme.colorScheme.secondaryText,
            style = MaterialTheme.typography.body,
        )
    }
}
