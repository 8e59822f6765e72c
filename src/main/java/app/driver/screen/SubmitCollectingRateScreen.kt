/*
 * Collects the rate view model's flows into state and lays them out in a scrolling column. The
 * star buttons set the score, two chips choose the Pro or Con plan, the badge chips toggle, and
 * the note field writes back. Submit launches submitRate in the screen's coroutine scope. The
 * answer comes back through networkState: an error shows in this screen's snackbar, and a
 * SubmitRate success leaves for the success screen.
 */
package app.driver.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.navigation.navigateToStart
import app.navigation.Destination
import app.driver.util.FormatUtils
import app.transition.RateBadgeType
import app.viewmodel.StatefulViewModel
import com.zaldafen.driver.R
import kotlinx.coroutines.launch

/** The driver rates the citizen of the collecting just done: stars, badges, a note, then submit and go on. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SubmitCollectingRateScreen(
    navController: NavController,
    viewModel: SubmitCollectingRateViewModel,
    statefulViewModel: StatefulViewModel
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    val uiState by viewModel.networkState.collectAsState()
    val revenue by viewModel.selectedRevenueFlow.collectAsState()
    val point by viewModel.dayThreshold.collectAsState()
    val plan by viewModel.plan.collectAsState()
    // The badge list starts empty until the flow gives its first value, so no badge chips show
    // before then.
    val badges by viewModel.badgeList.collectAsState(emptyList())
    val note by viewModel.note.collectAsState()
    val canSubmit by viewModel.canSubmit.collectAsState()

    // The answer's flags are one-shot: each is cleared once handled.
    if (uiState.errorFlag) {
        // Keyed on uiState, the effect starts once for each state object; SubmitRateScreenAction
        // receives the snackbar host, the context and that state.
        LaunchedEffect(uiState, block = SubmitRateScreenAction(snackbarHostState, context, mutableStateOf(uiState))::invoke)
        // The flag is cleared on the state object itself during composition, so a later
        // recomposition with the same object skips this block.
        uiState.errorFlag = false
    }
    // Only a submitted answer whose statusMessage is SubmitRate moves on, and the flag is cleared
    // before navigating so a recomposition cannot navigate twice.
    if (uiState.submitted && uiState.statusMessage == "SubmitRate") {
        uiState.submitted = false
        navController.navigateToStart(Destination.SuccessCollecting.INSTANCE)
    }

    // The error effect shows its message in this host.
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(stringResource(R.string.rate_citizen_title), style = MaterialTheme.typography.titleLarge)
            Text("${viewModel.name} ${viewModel.family}", style = MaterialTheme.typography.titleMedium)
            revenue?.let {
                // A null revenue leaves this line out.
                Text(stringResource(R.string.rate_citizen_revenue, FormatUtils.formatAmount(it.calculatedRevenue)))
            }

            // Star n sets the score to n. Stars up to the current point are filled, so point 3
            // shows ★★★☆☆.
            Row {
                (1..5).forEach { star ->
                    TextButton(onClick = { viewModel.dayThresholdState.value = star }) {
                        Text(if (star <= point) "★" else "☆", style = MaterialTheme.typography.headlineMedium)
                    }
                }
            }

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip is selected only while plan equals its type, so at most one of the two
                // shows as selected.
                FilterChip(
                    selected = plan == RateBadgeType.Pro,
                    onClick = { viewModel.setPlan(RateBadgeType.Pro) },
                    label = { Text(stringResource(R.string.rate_badges_pro)) })
                FilterChip(
                    selected = plan == RateBadgeType.Con,
                    onClick = { viewModel.setPlan(RateBadgeType.Con) },
                    label = { Text(stringResource(R.string.rate_badges_con)) })
            }

            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                badges.forEach { badge ->
                    FilterChip(
                        selected = badge.selected,
                        onClick = {
                            viewModel.badgeListState.value = viewModel.badgeListState.value.map {
                                // Only the badge with the tapped id flips. The result is a new
                                // list written to badgeListState, and the old list is left
                                // unchanged.
                                if (it.id == badge.id) it.copy(selected = !it.selected) else it
                            }
                        },
                        label = { Text(badge.title) })
                }
            }

            // Each keystroke writes to noteState, and the field shows note as collected from the
            // view model.
            OutlinedTextField(
                value = note,
                onValueChange = { viewModel.noteState.value = it },
                label = { Text(stringResource(R.string.rate_citizen_note)) },
                modifier = Modifier.fillMaxWidth())

            // Submit stays off until canSubmit holds and a star is picked, so a point of 0 keeps
            // it disabled.
            Button(
                enabled = canSubmit && point > 0,
                onClick = { coroutineScope.launch { viewModel.submitRate() } },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.rate_citizen_submit))
            }
        }
    }
}
