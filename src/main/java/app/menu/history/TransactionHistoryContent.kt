/*
 * Draws a paged transaction history screen with Jetpack Compose from the view model's transactions
 * flow and network state. The screen stacks a top bar over a pull-to-refresh list inside AppBox.
 * It overlays an empty-state view while the list is null or empty, and asks the view model for the
 * next page when the list end is reached. A pending message in the network state is shown once as
 * a snackbar, then its flag is cleared. showTransactionCard lays out one transaction as optional
 * amount, description and waste-item sections split by dividers, and showWasteItemRow draws each
 * waste line.
 */
@file:JvmName("TransactionHistoryContent")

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import app.components.AppBox
import app.components.AppCard
import app.components.AppDivider
import app.components.AppPullToRefresh
import app.components.AppTopBar
import app.styles.labelTextStyle
import app.theme.amount
import app.theme.body
import app.theme.bold
import app.theme.caption
import app.theme.headline
import app.theme.regular
import app.theme.success
import app.theme.textPrimary
import app.theme.textSecondary
import app.theme.title
import app.util.OnListEndReached
import app.driver.util.formatNumber
import app.driver.util.DateFormats.dateFormat as persianDateFormatter
import app.driver.util.DateFormats.isoDateFormat as serverDateFormat

import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity
import com.zaldafen.driver.features.menu.data.model.TransactionHistoryModel

import kotlinx.coroutines.launch

import kotlin.math.abs

/**
 * Content for the Transaction History screen.
 */
@Composable
fun showTransactionHistoryScreen(
    navController: NavController, viewModel: TransactionHistoryViewModel
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Until the flow emits, the value is null, and the empty-state check below treats that the
    // same as an empty list.
    val transactions = viewModel.transactions.collectAsState(initial = null)
    val snackbarHostState = remember { SnackbarHostState() }
    val uiState = viewModel.networkState.collectAsState()
    // Show the pending message once, then clear the flag.
    if (uiState.value.showMessage) {
        // The lambda reads uiState.value.messageRes when the coroutine runs, not when the lambda
        // is built, and resolves it with context.getString.
        val showMessage = {
            scope.launch {
                snackbarHostState.showSnackbar(context.getString(uiState.value.messageRes))
            }
        }
        showMessage()
        // The flag is cleared on the state object right after launching. The next recomposition
        // then reads false and does not start a second snackbar for the same message.
        uiState.value.showMessage = false
    }
    // The list state is remembered so the scroll position survives recomposition. The same object
    // is read by both LazyColumn and OnListEndReached.
    val listState = rememberLazyListState()
    // AppBox receives the snackbar host and the same refresh callback that the pull-to-refresh
    // wrapper gets.
    AppBox(
        snackbarHostState = snackbarHostState,
        onRefresh = viewModel::refresh
    ) {
        Column(Modifier.fillMaxSize()) {
            AppTopBar(
                title = stringResource(2131820774),
                onBack = { navController.popBackStack() }
            )
            // The refresh indicator follows isLoading, so it stays visible for any load the view
            // model flags, paging included.
            AppPullToRefresh(
                isRefreshing = uiState.value.isLoading,
                onRefresh = viewModel::refresh
            ) {
                // The list items come from WasteLambda's invoke, built here from 1, transactions
                // and uiState. The object is constructed again each time this block recomposes.
                LazyColumn(state = listState, content = app.waste.data.WasteLambda(1, transactions, uiState)::invoke)
            }
        }
        // This is placed after the Column inside AppBox and aligned to the center, so it is drawn
        // above the list area rather than in it.
        val value = transactions.value
        if (value == null || value.isEmpty()) {
            showEmptyState(Modifier.align(Alignment.Center))
        }
    }
    // The guard skips paging while a load is in progress and when nothing has loaded yet. This
    // keeps repeated end-of-list callbacks from stacking page requests.
    OnListEndReached(listState) {
        if (!uiState.value.isLoading && !transactions.value.isNullOrEmpty()) {
            viewModel.loadNextPage()
        }
    }
}

/**
 * Empty state when no transactions are available
 */
@Composable
fun showEmptyState(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is 40% of the column width and square through aspectRatio(1.0f), aligned to
        // the bottom of its bounds.
        Image(
            painter = painterResource(2131165452),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(0.4f).aspectRatio(1.0f),
            alignment = Alignment.BottomCenter
        )
        // A bold headline text and then a regular body text follow the image, both centered, with
        // 24dp and 8dp top gaps.
        Text(
            text = stringResource(2131821041),
            modifier = Modifier.padding(top = 24.dp),
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headline.bold()
        )
        Text(
            text = stringResource(2131821040),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body.regular()
        )
    }
}

/**
 * Single transaction card with stats and waste items
 */
@Composable
fun showTransactionCard(item: TransactionHistoryModel) {
    AppCard(modifier = Modifier.padding(8.dp).fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.title,
                    color = MaterialTheme.colorScheme.textPrimary,
                    style = MaterialTheme.typography.title.regular()
                )
                // The weighted spacer takes the leftover width, pushing the date to the far end of
                // the title row.
                Spacer(Modifier.weight(1.0f))
                val date = item.createdAt
                // An empty createdAt skips the date text entirely, leaving the title alone in the
                // row.
                if (date.length > 0) {
                    // The server string is parsed with serverDateFormat. The result goes through
                    // W9.a_2 and then persianDateFormatter.a to produce the displayed text.
                    val parsed = serverDateFormat.parse(date)
                    val persianDate = W9.a_2(parsed)
                    val formatted = persianDateFormatter.a(persianDate)
                    Text(
                        text = formatted,
                        color = MaterialTheme.colorScheme.textSecondary,
                        style = MaterialTheme.typography.body.regular()
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            val amount = item.amount
            // An amount of exactly 0.0 hides the whole amount row. Later sections check this same
            // condition to decide whether they need a leading divider.
            if (amount != 0.0) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(2131820641),
                        color = MaterialTheme.colorScheme.textPrimary,
                        style = labelTextStyle()
                    )
                    Spacer(Modifier.weight(1.0f))
                    // The sign is written separately and the number is formatted from its absolute
                    // value. For example, -1500.5 takes the first branch: 1500.5 is formatted with
                    // "#,###.##" and prefixed with "- ".
                    val amountText = if (amount < 0.0) {
                        "- ".plus(formatNumber(abs(amount), "#,###.##"))
                    } else {
                        "+ ".plus(formatNumber(amount, "#,###.##"))
                    }
                    // Keep the sign in front of the number in right-to-left layouts.
                    val amountStyle = MaterialTheme.typography.amount.regular()
                        .copy(textDirection = TextDirection.Ltr)
                    // Negative amounts use the error color and all others use success, matching
                    // the "-" and "+" prefixes.
                    val amountColor = if (amount < 0.0) {
                        MaterialTheme.colorScheme.error
                    } else {
                        MaterialTheme.colorScheme.success
                    }
                    Text(
                        text = amountText,
                        color = amountColor,
                        style = amountStyle
                    )
                }
            }
            val description = item.description
            if (description.length > 0) {
                // The description gets a leading divider only when the amount row above was shown.
                if (amount != 0.0) {
                    AppDivider(padding = 8.dp)
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(2131820665),
                        color = MaterialTheme.colorScheme.textPrimary,
                        style = labelTextStyle()
                    )
                    Spacer(Modifier.weight(1.0f))
                    Text(
                        text = item.description,
                        color = MaterialTheme.colorScheme.textPrimary,
                        style = MaterialTheme.typography.amount.regular()
                    )
                }
            }
            val wasteItems = item.wasteList
            if (!wasteItems.isEmpty()) {
                // The waste list gets a leading divider when either the amount row or the
                // description row was drawn above it.
                if (amount != 0.0 || description.length > 0) {
                    AppDivider(padding = 8.dp)
                }
                wasteItems.forEachIndexed { index, waste ->
                    showWasteItemRow(waste)
                    // Dividers go between items only. With 3 items, dividers follow indices 0 and
                    // 1, and none follows index 2.
                    if (index != wasteItems.size - 1) {
                        AppDivider(padding = 8.dp)
                    }
                }
            }
        }
    }
}

/**
 * Waste item row showing its name and amount
 */
@Composable
fun showWasteItemRow(item: WasteTransactionHistoryEntity) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The name takes all width left after the weight text because of weight(1.0f). It is cut
        // to one ellipsized line, so a long name cannot push the weight off the row.
        Text(
            text = item.name,
            modifier = Modifier.fillMaxWidth().weight(1.0f),
            color = MaterialTheme.colorScheme.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body.regular()
        )
        Spacer(Modifier.width(8.dp))
        // The weight number and the unit string are separate spans, in the amount and caption
        // styles, both colored textPrimary.
        Text(
            buildAnnotatedString {
                val valueStyle = MaterialTheme.typography.amount.regular()
                withStyle(valueStyle.toSpanStyle().copy(color = MaterialTheme.colorScheme.textPrimary)) {
                    append(formatNumber(item.weight, "#,###.##"))
                }
                // A plain space with no span style separates the number from the unit.
                append(" ")
                val unitStyle = MaterialTheme.typography.caption.regular()
                withStyle(unitStyle.toSpanStyle().copy(color = MaterialTheme.colorScheme.textPrimary)) {
                    append(stringResource(2131820681))
                }
            }
        )
    }
}
