/*
 * Shows the driver's collection history as a paged list that can be refreshed by pulling, with one
 * card per collection and one row per collected waste entry. CollectingHistoryListScreen reads two
 * flows from the view model: the history list and a network state. The state's loading flag drives
 * both the refresh indicator and a trailing list item, and its error flag triggers a snackbar.
 * Refresh requests from AppBox and from the pull gesture both go to viewModel.refresh, and
 * reaching the bottom of a non-empty list calls loadNextPage. HistoryItemCard formats the
 * collection date and lays out its entries with HistoryEntryRow, which shows each name beside its
 * weight in kilograms.
 */
package app.menu.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.driver.util.DateFormats
import app.driver.util.OnBottomReached
import app.driver.util.formatNumber
import app.strings.toMessage as resolveText
import app.theme.getCaptionColor
import app.theme.getHeadlineTextStyle
import app.theme.getLabelTextStyle
import app.theme.getPrimaryTextColor
import app.theme.getTextStyleMedium
import app.theme.getUnitTextStyle
import app.theme.getValueTextStyle
import app.theme.withTopPadding12
import app.theme.withTopPadding24
import app.components.AppBox
import app.components.AppCard
import app.components.AppDivider
import app.components.AppPullToRefresh
import app.components.AppTopBar
import app.snackbar.AppSnackbarVariant as FeedbackType
import app.snackbar.showSnackbar as showError
import W9.a_2 as CalendarDate
import com.zaldafen.driver.R
import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity
import com.zaldafen.driver.features.menu.data.model.CollectingHistoryModel
import kotlinx.coroutines.launch

@Composable
fun CollectingHistoryListScreen(
    navController: NavController,
    viewModel: CollectingHistoryViewModel
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The value is null until the flow first emits, so the empty-state view shows before the first
    // load as well as when the history really is empty.
    val collectingHistory by viewModel.collectingHistory.collectAsState(initial = null)
    val snackbarHostState = remember { SnackbarHostState() }
    val state by viewModel.networkState.collectAsState()

    if (state.showError) {
        // Report the error once, then clear the flag
        SideEffect {
            // The snackbar is started in the screen's remembered coroutine scope, so it can keep
            // running after this composition pass has finished.
            scope.launch {
                val message = state.resolveText(context)
                snackbarHostState.showError(message, FeedbackType.Error)
            }
        }
        state.showError = false
    }

    // Remembered so the scroll position survives recomposition; the same state is shared by the
    // LazyColumn and by the bottom-reached observer at the end.
    val listState = rememberLazyListState()

    AppBox(
        snackbarHostState = snackbarHostState,
        onRefresh = viewModel::refresh
    ) {
        Column(Modifier.fillMaxSize()) {
            AppTopBar(
                title = stringResource(R.string.text_collecting_history_title),
                onBack = { navController.popBackStack() }
            )

            AppPullToRefresh(
                isRefreshing = state.isLoading,
                onRefresh = viewModel::refresh
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState
                ) {
                    items(collectingHistory.orEmpty()) { historyItem ->
                        HistoryItemCard(historyItem)
                    }
                    // the next page's spinner while it loads
                    if (state.isLoading) {
                        item { ListHeaderHolder.listHeaderLambda.f(this, currentComposer, 0) }
                    }
                }
            }
        }

        // Drawn after the Column inside AppBox so it sits over the centre of the screen; the check
        // treats a null history the same as an empty one.
        if (collectingHistory.isNullOrEmpty()) {
            EmptyState(modifier = Modifier.align(Alignment.Center))
        }
    }

    // The guard stops paging when there is nothing loaded: with a null or empty history, reaching
    // the bottom of the empty list requests nothing.
    listState.OnBottomReached {
        if (!collectingHistory.isNullOrEmpty()) viewModel.loadNextPage()
    }
}

/**
 * Shows a centred picture, a title and a message; the caller's modifier, such as the centre
 * alignment, is applied before the full width and padding are added.
 */
@Composable
fun EmptyState(modifier: Modifier) {
    Column(
        modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.empty),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .aspectRatio(1f),
            alignment = Alignment.BottomCenter
        )

        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.text_no_data_title),
            color = MaterialTheme.colorScheme.getPrimaryTextColor(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.getTextStyleMedium().withTopPadding24()
        )

        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.text_no_data_message),
            color = MaterialTheme.colorScheme.getPrimaryTextColor(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.getLabelTextStyle().withTopPadding12()
        )
    }
}

@Composable
fun HistoryItemCard(item: CollectingHistoryModel) {
    AppCard(modifier = Modifier
        .padding(8.dp)
        .fillMaxWidth()) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.text_collect_details_title),
                    color = MaterialTheme.colorScheme.getPrimaryTextColor(),
                    style = MaterialTheme.typography.getHeadlineTextStyle().withTopPadding12()
                )

                // The weighted spacer takes all the width that is left over, which pushes the date
                // to the right edge of the header row.
                Spacer(modifier = Modifier.weight(1f))

                // An empty date string skips the label; otherwise the string is parsed with the
                // ISO format, wrapped in CalendarDate and formatted again as a date and time for
                // display.
                if (item.collectedDate.isNotEmpty()) {
                    val date = DateFormats.isoDateFormat.parse(item.collectedDate)
                    val formattedDate = DateFormats.dateTimeFormat.format(CalendarDate(date))!!

                    Text(
                        text = formattedDate,
                        color = MaterialTheme.colorScheme.getCaptionColor(),
                        style = MaterialTheme.typography.getLabelTextStyle().withTopPadding12()
                    )
                }
            }

            if (item.wasteList.isNotEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))

                // Dividers go only between entries: with three entries, indices 0 and 1 get a
                // divider and index 2 (size − 1) does not, giving two dividers.
                item.wasteList.forEachIndexed { index, entry ->
                    HistoryEntryRow(entry)
                    if (index != item.wasteList.size - 1) {
                        AppDivider(padding = 8.dp)
                    }
                }
            }
        }
    }
}

@Composable
fun HistoryEntryRow(item: WasteCollectingHistoryEntity) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the name only the space left after the amount, so a long name is cut to
        // one line with an ellipsis instead of pushing the weight out of the row.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            text = item.name,
            color = MaterialTheme.colorScheme.getPrimaryTextColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.getLabelTextStyle().withTopPadding12()
        )

        Spacer(modifier = Modifier.width(8.dp))

        // Amount and unit are drawn with different text styles
        val formattedText = buildAnnotatedString {
            // Each text style becomes a span style with its colour set to the primary text colour,
            // so the amount and the unit share one colour and differ only in typography.
            withStyle(
                style = MaterialTheme.typography.getValueTextStyle().withTopPadding12().toSpanStyle()
                    .copy(color = MaterialTheme.colorScheme.getPrimaryTextColor())
            ) {
                // Read as a DecimalFormat-style pattern, "#,###.##" groups thousands and keeps at
                // most two decimals; for example, 1234.5 would show as 1,234.5.
                append(formatNumber(item.weight, "#,###.##"))
            }
            // A plain, unstyled space separates the amount from the unit.
            append(" ")
            withStyle(
                style = MaterialTheme.typography.getUnitTextStyle().withTopPadding12().toSpanStyle()
                    .copy(color = MaterialTheme.colorScheme.getPrimaryTextColor())
            ) {
                append(stringResource(R.string.text_kg))
            }
        }

        // A single Text draws the whole annotated string, so the amount and the unit stay together
        // as one element at the end of the row.
        Text(text = formattedText)
    }
}
