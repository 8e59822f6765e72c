@file:JvmName("PerformanceComposablesKt")

package app.driver.performance

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppCard
import app.components.AppDivider
import app.components.AppTopBar
import app.driver.util.resolveText
import app.ui.feedback.FeedbackType
import app.ui.feedback.showFeedback
import com.zaldafen.driver.R
import com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity

// The driver's performance list (route driver_performance_list): the rating of all his requests in a card, then each
// request's duration against the expected one. The list's order of items is PerformanceLazyListBuilder's.

@Composable
fun performanceRoute(navController: NavController, viewModel: DriverPerformanceListViewModel) {
    val context = LocalContext.current
    val list by viewModel.performanceList.collectAsState(null)
    val state by viewModel.networkState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    if (state.showError) {
        LaunchedEffect(state) { snackbarHostState.showFeedback(state.resolveText(context), FeedbackType.Error) }
        state.showError = false
    }
    AppBox(snackbarHostState = snackbarHostState, onRefresh = viewModel::getData) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppTopBar(title = stringResource(R.string.performance_list_title), onBack = { navController.popBackStack() })
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                val entities = list ?: return@LazyColumn
                item { Spacer(Modifier.height(16.dp)) }
                item { performanceScreen(viewModel) }
                item { Spacer(Modifier.height(24.dp)) }
                item { showEmptyMessage(entities.size) }
                item { Spacer(Modifier.height(16.dp)) }
                if (entities.isNotEmpty()) {
                    item { Spacer(Modifier.height(24.dp)) }
                    item { showHeader(entities.size) }
                    item { Spacer(Modifier.height(16.dp)) }
                    itemsIndexed(entities) { index, entity ->
                        performanceItem(index, entity)
                        // Separator after every row except the last one
                        if (index != entities.size - 1) showIndicator()
                    }
                    item { Spacer(Modifier.height(16.dp)) }
                }
            }
        }
    }
}

/** The card with the rating of all the driver's requests. */
@Composable
fun performanceScreen(viewModel: DriverPerformanceListViewModel) {
    val rating by viewModel.performanceRating.collectAsState(PerformanceRating.Unknown)
    AppCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(rating.iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
            Spacer(Modifier.width(16.dp))
            Column {
                Text(text = stringResource(R.string.performance_caption), style = MaterialTheme.typography.bodySmall)
                Text(text = stringResource(rating.labelRes), style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/** A line saying the list is empty, when [count] is 0. */
@Composable
fun showEmptyMessage(count: Int) {
    if (count == 0) {
        Text(text = stringResource(R.string.performance_list_empty), modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium)
    }
}

/** The list's title: how many requests it rates. */
@Composable
fun showHeader(count: Int) {
    Text(text = stringResource(R.string.performance_list_header, count), modifier = Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.titleSmall)
}

/** One request: its id, its duration against the expected one, and its ratio. */
@Composable
fun performanceItem(index: Int, item: DriverPerformanceEntity) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text = stringResource(R.string.performance_item_title, index + 1, item.requestId), style = MaterialTheme.typography.bodyLarge)
        Text(text = stringResource(R.string.performance_item_duration, formatMinutes(item.durationMinute),
            formatMinutes(item.expectedDurationMinute)), style = MaterialTheme.typography.bodySmall)
    }
}

/** The separator between two rows. */
@Composable
fun showIndicator() {
    AppDivider(modifier = Modifier.padding(horizontal = 16.dp))
}

private fun formatMinutes(minutes: Double): String =
    if (minutes % 1.0 == 0.0) minutes.toLong().toString() else String.format(java.util.Locale.US, "%.1f", minutes)
