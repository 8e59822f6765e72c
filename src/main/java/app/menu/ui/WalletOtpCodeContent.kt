package app.menu.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.components.AppButton
import app.components.AppDivider
import app.components.AppTextField
import app.driver.util.ValidationMessage
import app.driver.util.formatNumber
import app.strings.joinMessages
import app.styles.labelTextStyle
import app.theme.body
import app.theme.headline
import app.theme.input
import app.theme.medium
import app.theme.regular
import app.theme.textPrimary
import app.theme.textSecondary

/**
 * The wallet code sheet's content: the amount, the account holder and the IBAN of the payout request, then the code
 * field and the button that verifies the code ([onVerify]).
 */
@Composable
fun WalletOtpCodeContent(
    otpInput: String,
    loading: Boolean,
    errors: List<ValidationMessage>?,
    onVerify: () -> Unit,
    viewModel: WalletOtpCodeViewModel,
) {
    val hasErrors by viewModel.hasValidationErrors.collectAsState()
    SummaryRow(stringResource(2131820754), formatNumber(viewModel.amount, "#,###.##") + " " + stringResource(2131820659))
    AppDivider(modifier = Modifier.padding(horizontal = 16.dp), padding = 8.dp)
    SummaryRow(stringResource(2131820711), viewModel.cardId + " " + viewModel.description)
    AppDivider(modifier = Modifier.padding(horizontal = 16.dp), padding = 8.dp)
    SummaryRow(stringResource(2131820677), formatPhoneNumber("IR", viewModel.mobile))
    Text(
        text = stringResource(2131820652),
        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
        color = MaterialTheme.colorScheme.textPrimary,
        style = MaterialTheme.typography.headline.medium,
    )
    Text(
        text = stringResource(2131821080),
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        color = MaterialTheme.colorScheme.textSecondary,
        style = labelTextStyle(),
    )
    AppTextField(
        value = otpInput,
        onValueChange = { viewModel.updateOtpCode(it) { viewModel.walletVerifyOtpCode() } },
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        enabled = !loading,
        textStyle = MaterialTheme.typography.input.medium,
        label = { Text(text = stringResource(2131820747)) },
        isError = hasErrors,
        errorText = joinMessages(errors),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onVerify() }),
        maxLines = 1,
        layoutDirection = LayoutDirection.Ltr,
    )
    AppButton(
        modifier = Modifier.padding(16.dp),
        text = stringResource(2131820737),
        loading = loading,
        onClick = onVerify,
    )
}

@Composable
private fun SummaryRow(label: String, value: String) {
    Row(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, color = MaterialTheme.colorScheme.textPrimary, style = labelTextStyle())
        Spacer(modifier = Modifier.weight(1f))
        Text(text = value, color = MaterialTheme.colorScheme.textPrimary, style = MaterialTheme.typography.body.regular)
    }
}
