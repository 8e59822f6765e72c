package app.collecting.cancel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppButton
import app.components.AppTextField
import app.driver.util.resolveException
import app.navigation.navigateToStart
import app.theme.getLabelTextStyle
import app.theme.getPrimaryTextColor
import app.theme.getSubheadTextStyle
import app.theme.textSecondary
import app.theme.withTopPadding12
import app.theme.withTopPadding16
import app.ui.feedback.MessageKind
import app.ui.feedback.showMessage
import com.zaldafen.driver.R
import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity

/**
 * The chosen reason and the driver's description of it (route `cancel_active_collecting/{id}/{reason_id}`);
 * once the request is sent back it leaves the driver's list and the app goes back to the start.
 */
@Composable
fun CancelActiveCollectingScreen(navController: NavController, viewModel: CancelReasonViewModel) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val focusRequester = remember { FocusRequester() }
    val reason = viewModel.reasons.collectAsState(null)
    val description = viewModel.descriptionState.collectAsState()
    val uiState = viewModel.networkState.collectAsState()

    if (uiState.value.errorFlag) {
        val message = uiState.value.resolveException(context)
        LaunchedEffect(uiState.value) { snackbarHostState.showMessage(message, MessageKind.Error) }
        uiState.value.errorFlag = false
    }
    if (uiState.value.submitted) {
        navController.navigateToStart()
        uiState.value.submitted = false
    }

    AppBox(snackbarHostState = snackbarHostState) {
        Column(Modifier.fillMaxWidth()) {
            Text(
                (reason.value as CancelActiveCollectingReasonEntity?)?.title.orEmpty(),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.getPrimaryTextColor(),
                style = MaterialTheme.typography.getSubheadTextStyle().withTopPadding16()
            )
            Text(
                stringResource(R.string.cancel_reason_hint),
                modifier = Modifier.padding(16.dp, 4.dp, 16.dp, 0.dp),
                color = MaterialTheme.colorScheme.getPrimaryTextColor(),
                style = MaterialTheme.typography.getLabelTextStyle().withTopPadding12()
            )
            Text(
                stringResource(R.string.cancel_reason_info),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.textSecondary,
                style = MaterialTheme.typography.getLabelTextStyle().withTopPadding12()
            )
            AppTextField(
                value = description.value as String,
                onValueChange = ReasonTextChangeHandler(1, viewModel, CancelReasonViewModel::class.java, "setDescription", "setDescription(Ljava/lang/String;)V", 0)::invoke,
                modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp, 16.dp, 0.dp).focusRequester(focusRequester),
                enabled = !uiState.value.loading,
                maxLines = 4,
            )
            AppButton(
                modifier = Modifier.padding(16.dp, 24.dp, 16.dp, 16.dp),
                text = stringResource(R.string.cancel_reason_submit),
                // Submitting needs a description of at least three characters
                enabled = (description.value as String).length >= 3,
                loading = uiState.value.loading,
                onClick = viewModel::submit
            )
        }
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
