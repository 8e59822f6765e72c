/*
 * Builds the screen that shows a driver's received ratings: a colored header for the average, one
 * progress row for each rating point, and a list of received badges. RateReceivedScreen collects
 * the view model's rating, badge, average, count and network flows and feeds them to the item
 * composables inside one LazyColumn. The header reports its chosen color through
 * changeStatusBarColor, and back navigation resets it to transparent. Errors are shown once
 * through a snackbar, and an empty-state overlay appears while there are no rating rows.
 */
package driver.rate.received

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zaldafen.driver.R
import com.zaldafen.driver.features.rate.data.entity.DriverRateBadgeReceivedEntity
import com.zaldafen.driver.features.rate.data.entity.DriverRateReceivedEntity
import app.components.AppBox
import app.components.AppTopBar
import app.components.AppPullToRefresh
import driver.components.RateProgressBar
import driver.components.RatingBar
import app.theme.Green
import app.theme.Red
import app.theme.White
import app.theme.body
import app.theme.bold
import app.theme.caption
import app.theme.label
import app.theme.medium
import app.theme.regular
import app.theme.subtitle
import app.theme.success
import app.theme.successLight
import app.theme.textPrimary
import app.theme.textSecondary
import app.theme.title
import app.theme.warning
import app.driver.util.formatNumber
import app.strings.toMessage
import driver.util.localizeNumber
import kotlinx.coroutines.launch

/**
 * Shows the centered total rating count, or nothing at all while the count is still null.
 */
@Composable
fun RateCountLabel(count: Int?) {
    if (count != null) {
        Text(
            text = stringResource(R.string.rate_received_count, localizeNumber(count)),
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            color = MaterialTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body.regular
        )
    }
}

/**
 * Colors one badge tile by its type: only the exact string "con" gets the red background and error
 * text, and every other value, including an unknown one, gets the green styling.
 */
@Composable
fun DriverRateBadgeReceivedItem(item: DriverRateBadgeReceivedEntity) {
    val backgroundColor: Color
    val textColor: Color
    if (item.type == "con") {
        // At 0.02 alpha the tint is barely visible, so the text color carries most of the
        // contrast.
        backgroundColor = Red.copy(alpha = 0.02f)
        textColor = MaterialTheme.colorScheme.error
    } else {
        backgroundColor = Green.copy(alpha = 0.02f)
        textColor = MaterialTheme.colorScheme.success
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(backgroundColor)
            .padding(vertical = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = item.title,
            color = textColor,
            style = MaterialTheme.typography.caption.medium
        )
    }
}

/**
 * Picks the header colors and texts from the average rating and pushes the background color to the
 * caller so the status bar can match it.
 */
@Composable
fun DriverRateReceivedHeaderItem(averageRating: Double?, changeStatusBarColor: (Color) -> Unit) {
    val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val backgroundColor: Color
    val contentColor: Color
    val titleRes: Int
    val descriptionRes: Int
    // The header color and texts depend on the average rating range
    when {
        // Null or non-positive ratings get the plain background and no texts; the 0 resource ids
        // are never read, because the rating column below is skipped in this same case.
        averageRating == null || averageRating <= 0.0 -> {
            backgroundColor = MaterialTheme.colorScheme.background
            contentColor = MaterialTheme.colorScheme.textPrimary
            titleRes = 0
            descriptionRes = 0
        }
        // Ranges are checked in order: below 4.0 is weak, 4.0 to 4.4 good, above 4.4 and below 4.7
        // very good, and 4.7 or more excellent. For example, 4.45 is very good and 4.7 is
        // excellent.
        averageRating < 4.0 -> {
            backgroundColor = MaterialTheme.colorScheme.error
            contentColor = White
            titleRes = R.string.rate_title_weak
            descriptionRes = R.string.rate_description_weak
        }
        averageRating >= 4.0 && averageRating <= 4.4 -> {
            backgroundColor = MaterialTheme.colorScheme.warning
            contentColor = White
            titleRes = R.string.rate_title_good
            descriptionRes = R.string.rate_description_good
        }
        averageRating > 4.4 && averageRating < 4.7 -> {
            backgroundColor = MaterialTheme.colorScheme.successLight
            contentColor = White
            titleRes = R.string.rate_title_very_good
            descriptionRes = R.string.rate_description_very_good
        }
        else -> {
            backgroundColor = MaterialTheme.colorScheme.success
            contentColor = White
            titleRes = R.string.rate_title_excellent
            descriptionRes = R.string.rate_description_excellent
        }
    }
    // Keyed on the color, so the status bar is updated only when the rating moves into another
    // range, not on every recomposition.
    LaunchedEffect(backgroundColor) {
        changeStatusBarColor(backgroundColor)
    }
    AppTopBar(
        title = stringResource(R.string.rate_received_title),
        containerColor = backgroundColor,
        titleColor = contentColor,
        iconColor = contentColor,
        onBack = { backPressedDispatcher?.onBackPressed() }
    )
    if (averageRating != null && averageRating > 0.0) {
        Column(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(titleRes),
                color = contentColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.title.copy(fontSize = 20.sp)
            )
            Spacer(Modifier.height(4.dp))
            // Read-only stars; toInt truncates, so an average of 4.8 shows 4 full stars.
            RatingBar(
                rating = averageRating.toInt(),
                onRatingChange = {},
                starColor = contentColor,
                emptyStarColor = contentColor
            )
            Text(
                text = stringResource(
                    R.string.rate_received_average,
                    formatNumber(averageRating, "#,###.##"),
                    localizeNumber(5)
                ),
                color = contentColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle.bold
            )
            Spacer(Modifier.height(48.dp))
            Text(
                text = stringResource(descriptionRes),
                color = contentColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle.medium
            )
        }
    }
}

/**
 * Draws one rating-point row: the point, a bar for its share of votes, and the vote count.
 */
@Composable
fun RateReceivedItem(position: Int, item: DriverRateReceivedEntity, fontScale: Int?) {
    val count = item.count
    // The caller passes the total rating count as fontScale, so the bar fraction is this row's
    // count over that total; for example, 3 votes out of 12 gives 0.25.
    val progress = count.toFloat() / (fontScale ?: 0)
    Row(
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = localizeNumber(item.point),
            modifier = Modifier.width(24.dp),
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.label.bold
        )
        RateProgressBar(
            progress = { progress },
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxWidth()
                .height(8.dp)
                .weight(1f)
        )
        Text(
            text = if (position == 0) {
                stringResource(R.string.rate_received_votes, localizeNumber(count))
            } else {
                localizeNumber(count)
            },
            modifier = Modifier.width(64.dp),
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.label.bold
        )
    }
}

/**
 * Despite its name, this shows the heading of the badge section, and it is always emitted above
 * the badges, even when there are none.
 */
@Composable
fun EmptyState() {
    Text(
        text = stringResource(R.string.rate_received_badges),
        modifier = Modifier.padding(16.dp, 32.dp, 16.dp, 12.dp),
        color = MaterialTheme.colorScheme.textPrimary,
        style = MaterialTheme.typography.title.bold
    )
}

/**
 * Wires the view model to the list; the four data flows start at null, so each item must handle
 * the not-yet-loaded case.
 */
@Composable
fun RateReceivedScreen(
    navController: NavController,
    viewModel: DriverRateReceivedViewModel,
    changeStatusBarColor: (Color) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val rates = viewModel.rateReceivedFlow.collectAsState(null)
    val badges = viewModel.badgeReceivedFlow.collectAsState(null)
    val averageRate = viewModel.averageFlow.collectAsState(null)
    val totalCount = viewModel.countFlow.collectAsState(null)
    val snackbarHostState = remember { SnackbarHostState() }
    // Collected without an initial value, which means networkState already holds a current value.
    val uiState = viewModel.networkState.collectAsState()
    // The error snackbar is launched in the remembered scope and the flag is then cleared on the
    // current state object, so the next recomposition does not launch it again. The launch has to
    // happen before the reset.
    if (uiState.value.showError) {
        val showError = {
            scope.launch {
                DriverRateScreenEffect(snackbarHostState, context, T.q0_2.of(uiState)).invoke(this)
            }
        }
        showError()
        uiState.value.showError = false
    }
    // The status bar is reset to transparent before popping, so the header's color does not carry
    // over to the previous screen.
    BackHandler {
        changeStatusBarColor(Color.Transparent)
        navController.popBackStack()
    }
    // Both the box and pull-to-refresh call loadData; the refresh spinner follows the isLoading
    // flag of the network state.
    AppBox(snackbarHostState = snackbarHostState, onRefresh = viewModel::loadData) {
        AppPullToRefresh(isRefreshing = uiState.value.isLoading, onRefresh = viewModel::loadData) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Fixed order: header, count label, rating rows, badge heading, then badges.
                item { DriverRateReceivedHeaderItem(averageRate.value, changeStatusBarColor) }
                item { RateCountLabel(totalCount.value) }
                itemsIndexed(rates.value.orEmpty()) { index, rate ->
                    RateReceivedItem(index, rate, totalCount.value)
                }
                item { EmptyState() }
                items(badges.value.orEmpty()) { badge ->
                    DriverRateBadgeReceivedItem(badge)
                }
            }
        }
        // Declared after the list, so it is drawn on top, centered in the box, whenever the rating
        // rows are null or empty.
        if (rates.value.isNullOrEmpty()) {
            EmptyStateContent(Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Centered illustration with a title and description, placed by the caller through the modifier it
 * passes in.
 */
@Composable
fun EmptyStateContent(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is decorative, so it gets no content description and the texts below carry the
        // message.
        Image(
            painter = painterResource(R.drawable.ic_rate_empty),
            contentDescription = null,
            modifier = Modifier.size(80.dp)
        )
        Text(
            text = stringResource(R.string.rate_received_empty_title),
            modifier = Modifier.padding(top = 24.dp),
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.title.bold
        )
        Text(
            text = stringResource(R.string.rate_received_empty_description),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body.medium
        )
    }
}
