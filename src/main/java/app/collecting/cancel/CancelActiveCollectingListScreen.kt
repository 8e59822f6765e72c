package app.collecting.cancel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import app.driver.util.resolveException
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import app.theme.getLabelTextStyle
import app.theme.getPrimaryTextColor
import app.theme.getSubheadTextStyle
import app.theme.textSecondary
import app.theme.withTopPadding12
import app.theme.withTopPadding14
import app.theme.withTopPadding16
import app.ui.feedback.MessageKind
import app.ui.feedback.showMessage
import com.zaldafen.driver.R
import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity

/**
 * The reasons a driver can send an active collecting back for checking (route `cancel_active_collecting_list/{id}`):
 * he picks one and goes on to describe it.
 */
@Composable
fun CancelActiveCollectingScreen(navController: NavController, viewModel: CancelCollectingViewModel) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val reasons = viewModel.reasons.collectAsState(null)
    val selected = viewModel.selections.collectAsState()
    val uiState = viewModel.networkState.collectAsState()

    if (uiState.value.errorFlag) {
        val message = uiState.value.resolveException(context)
        LaunchedEffect(uiState.value) { snackbarHostState.showMessage(message, MessageKind.Error) }
        uiState.value.errorFlag = false
    }

    AppBox(snackbarHostState = snackbarHostState) {
        Column(Modifier.fillMaxWidth()) {
            Text(
                stringResource(R.string.cancel_collecting_title),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.getPrimaryTextColor(),
                style = MaterialTheme.typography.getSubheadTextStyle().withTopPadding16()
            )
            Text(
                stringResource(R.string.cancel_collecting_subtitle),
                modifier = Modifier.padding(16.dp, 4.dp, 16.dp, 0.dp),
                color = MaterialTheme.colorScheme.getPrimaryTextColor(),
                style = MaterialTheme.typography.getLabelTextStyle().withTopPadding14()
            )
            Text(
                stringResource(R.string.cancel_collecting_info),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.textSecondary,
                style = MaterialTheme.typography.getLabelTextStyle().withTopPadding12()
            )
            val list = reasons.value.orEmpty()
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                list.forEachIndexed { index, reason ->
                    CancelReasonItem(reason, reason == selected.value, !uiState.value.loading, CancelReasonSelectAction(viewModel, reason)::invoke)
                    // Separator after every item except the last one
                    if (index != list.size - 1) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
                }
            }
            AppButton(
                modifier = Modifier.padding(16.dp),
                text = stringResource(R.string.cancel_collecting_next),
                enabled = selected.value != null,
                onClick = {
                    val reason = selected.value as CancelActiveCollectingReasonEntity?
                    if (reason != null) {
                        navController.navigateToPlainRoute(
                            Destination.CancelActiveCollecting.INSTANCE.route + "/" + (viewModel.routeId.value as Number).toInt() + "/" + reason.id
                        )
                    }
                }
            )
        }
    }
}

/** One reason of the list, marked when it is the chosen one. */
@Composable
fun CancelReasonItem(reason: CancelActiveCollectingReasonEntity, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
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
