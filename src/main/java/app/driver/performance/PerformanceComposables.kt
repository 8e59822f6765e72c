@file:JvmName("PerformanceComposablesKt")

package app.driver.performance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppCard
import app.components.AppDivider
import app.components.AppTopBar
import app.navigation.Destination
import app.navigation.navigateTo
import com.zaldafen.driver.R
import com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity

// The driver's performance list (route driver_performance_list), wired from the decompiled pieces: the frame content
// FeedbackContentLambda lays out the LazyColumn whose content is PerformanceLazyListBuilder (spacers, the rating card,
// the empty message, the header, a row per request with a separator), RefreshFunctionReference refreshes and
// ErrorSnackbarEffect shows a failed request. The pieces call showEmptyMessage/showHeader/showIndicator in R8's
// argument order (the changed flags before the composer). A row opens its feedback sheet, driver_performance/{index}
// (DriverPerformanceViewModel reads the entry by its place in the list).

private val LocalPerformanceNavController = staticCompositionLocalOf<NavController?> { null }

@Composable
fun performanceRoute(navController: NavController, viewModel: DriverPerformanceListViewModel) {
    val context = LocalContext.current
    val list = viewModel.performanceList.collectAsState(null)
    val state = viewModel.networkState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    if (state.value.showError) {
        LaunchedEffect(state.value, block = ErrorSnackbarEffect(snackbarHostState, context, T.q0_2.of(state)))
        state.value.showError = false
    }
    val refresh = remember(viewModel) {
        RefreshFunctionReference(0, viewModel, DriverPerformanceListViewModel::class.java, "getData", "getData()V", 0)
    }
    @Suppress("UNCHECKED_CAST")
    AppBox(snackbarHostState = snackbarHostState, onRefresh = refresh as () -> Unit) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppTopBar(title = stringResource(R.string.performance_list_title), onBack = { navController.popBackStack() })
            CompositionLocalProvider(LocalPerformanceNavController provides navController) {
                FeedbackContentLambda(T.q0_2.of(list), viewModel).invoke(T.l_2.of(currentComposer), 0)
            }
        }
    }
}

/** The card with the rating of all the driver's requests: its body is AppCardContent. */
@Composable
fun performanceScreen(viewModel: DriverPerformanceListViewModel) {
    val rating = viewModel.performanceRating.collectAsState(PerformanceRating.Unknown)
    val content = remember(rating) { AppCardContent(T.q0_2.of(rating)) }
    AppCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        content(A.h_2.of(this), T.l_2.of(currentComposer), 0)
    }
}

/** A line saying the list is empty, when [count] is 0. */
fun showEmptyMessage(count: Int, changed: Int, composer: Composer) = invokeComposable(T.l_2.real(composer)) {
    if (count == 0) {
        Text(text = stringResource(R.string.performance_list_empty), modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium)
    }
}

/** The list's title: how many requests it rates. */
fun showHeader(count: Int, changed: Int, composer: Composer) = invokeComposable(T.l_2.real(composer)) {
    Text(text = stringResource(R.string.performance_list_header, count), modifier = Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.titleSmall)
}

/** One request: its id, its duration against the expected one; a tap opens its feedback sheet. */
@Composable
fun performanceItem(index: Int, item: DriverPerformanceEntity) {
    val navController = LocalPerformanceNavController.current
    Column(modifier = Modifier.fillMaxWidth()
        .clickable(enabled = navController != null) {
            navController?.navigateTo(Destination.DriverPerformance.INSTANCE.route.replace("{id}", index.toString()))
        }
        .padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text = stringResource(R.string.performance_item_title, index + 1, item.requestId), style = MaterialTheme.typography.bodyLarge)
        Text(text = stringResource(R.string.performance_item_duration, formatMinutes(item.durationMinute),
            formatMinutes(item.expectedDurationMinute)), style = MaterialTheme.typography.bodySmall)
    }
}

/** The separator between two rows. */
fun showIndicator(changed: Int, composer: Composer) = invokeComposable(T.l_2.real(composer)) {
    AppDivider(modifier = Modifier.padding(horizontal = 16.dp))
}

/** Runs [content] with the composer a decompiled piece hands in (as ContentHostBox does). */
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

private fun formatMinutes(minutes: Double): String =
    if (minutes % 1.0 == 0.0) minutes.toLong().toString() else String.format(java.util.Locale.US, "%.1f", minutes)
