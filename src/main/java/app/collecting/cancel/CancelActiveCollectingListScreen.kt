/*
 * Builds the reason picker from three collected flows: the reasons, the current selection and the
 * network state. A bottom-sheet column holds the list content, and a next button is stacked over
 * it at the bottom of a Box. The button's measured size lives in one remembered state that both
 * EventHandler and CancelSheetContent receive. The button's click goes to CancelReasonSubmitAction
 * with the selection, the view model and the nav controller. This composable shares its name with
 * the description screen's and differs from it only by the view model type.
 */
package app.collecting.cancel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.layout.onGloballyPositioned
import app.bottomsheet.AppBottomSheetColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppButton
import app.theme.getLabelTextStyle
import app.theme.getPrimaryTextColor
import app.theme.withTopPadding14
import com.zaldafen.driver.R
import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity

/**
 * The reasons a driver can send an active collecting back for checking (route `cancel_active_collecting_list/{id}`):
 * he picks one and goes on to describe it.
 */
@Composable
fun CancelActiveCollectingScreen(navController: NavController, viewModel: CancelCollectingViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // collectAsState(null) gives null until the reasons flow first emits, so the sheet content has
    // to cope with a null list.
    val reasons = T.q0_2.of(viewModel.reasons.collectAsState(null))
    val selected = T.q0_2.of(viewModel.selections.collectAsState())
    val uiState = T.q0_2.of(viewModel.networkState.collectAsState())
    // The button's measured size: the reason list leaves room for it
    val buttonSize = remember { mutableStateOf(l0.e_2(0L)) }

    // The flag is cleared during the same composition that schedules the effect, so later
    // recompositions do not schedule it again for the same error.
    if (uiState.value.errorFlag) {
        SideEffect(LoadReasonsEffect(p9.A_2.of(scope), snackbarHostState, context, uiState)::invoke)
        uiState.value.errorFlag = false
    }

    AppBox(snackbarHostState = snackbarHostState) {
        Box {
            // The reasons, selection, network state, view model and button size all go to
            // CancelSheetContent, which renders the list.
            AppBottomSheetColumn(content = b0.b_2(-1388624411, CancelSheetContent(reasons, selected, uiState, viewModel, T.q0_2.of(buttonSize)), true))
            AppButton(
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)
                    .onGloballyPositioned { EventHandler(0, T.q0_2.of(buttonSize)).invoke(C0.v_2(it)) },
                text = stringResource(R.string.cancel_collecting_next),
                enabled = selected.value != null,
                onClick = CancelReasonSubmitAction(selected, viewModel, navController as o2.k_2)::invoke
            )
        }
    }
}

/** One reason of the list, marked when it is the chosen one. */
@Composable
fun CancelReasonItem(reason: CancelActiveCollectingReasonEntity, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // The row and the radio button share onClick and enabled, so a disabled item ignores taps on
    // both.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick, enabled = enabled)
        Box(Modifier.padding(start = 8.dp)) {
            Text(
                reason.title,
                color = MaterialTheme.colorScheme.getPrimaryTextColor(),
                style = MaterialTheme.typography.getLabelTextStyle().withTopPadding14()
            )
        }
    }
}
