/*
 * Compose screen where a driver enters the OTP code sent by SMS, verifies it, and can request a
 * resend once a countdown ends. The view model's flows drive the UI: countdown text, resend
 * availability, the typed code, an error flag and a shared network state. The network state
 * carries one-shot flags (checkValidation, isErrorMessage, isNavigate). The screen handles each
 * flag during composition and sets it back to false so it acts only once. A lifecycle observer,
 * added and removed through DisposableEffect, works with an activity-result launcher to put digits
 * from a consented SMS into the code field.
 */
package app.driver.otp

import android.app.Activity
import android.content.BroadcastReceiver
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController

import app.R
import app.components.AppBox
import app.components.AppButton
import app.components.AppLoading
import app.components.AppTextField
import app.strings.joinMessages
import app.navigation.navigateAfterVerifyOtp
import app.styles.regularTextStyle
import app.theme.caption
import app.theme.headline
import app.theme.input
import app.theme.linkText
import app.theme.medium
import app.theme.semiBold
import app.theme.textPrimary
import app.theme.textSecondary
import app.messages.PendingMessages as ValidationErrors

import com.google.android.gms.auth.api.phone.SmsRetriever

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.launch

@Composable
fun DriverOtpCodeScreen(navController: NavController, viewModel: DriverOtpCodeViewModel) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val otpResendTime by viewModel.countDownTextFlow.collectAsState()
    val showResend by viewModel.resendEnabled.collectAsState()
    val otpState by viewModel.otpInput.collectAsState()
    val showResendLoading by viewModel.loading.collectAsState()
    val snackbarScope = remember { SnackbarHostState() }
    // The State object is kept alongside the delegated value, so ShowErrorEffect reads
    // uiState.value when its coroutine runs rather than a value captured now.
    val uiState = viewModel.networkState.collectAsState()
    val templateState by uiState

    // The messages may be null; their items become the field's error text and decide the loading
    // call below.
    val networkMessages = templateState.networkMessages as ValidationErrors?
    if (templateState.checkValidation) {
        // Passes true only when there is at least one message: items [x] gives true, while null or
        // empty gives false.
        viewModel.setLoading(networkMessages?.items.isNullOrEmpty().not())
        templateState.checkValidation = false
    }
    if (templateState.isErrorMessage) {
        // SideEffect launches the snackbar only after this composition is applied. Clearing the
        // flag right after stops later recompositions from showing the same error again.
        SideEffect {
            coroutineScope.launch(block = ShowErrorEffect(snackbarScope, context, uiState))
        }
        templateState.isErrorMessage = false
    }

    if (templateState.isNavigate) {
        // Only the "DriverVerifyOtpCode" route navigates; any other route just has its flag
        // cleared.
        if (templateState.route == "DriverVerifyOtpCode") {
            navController.navigateAfterVerifyOtp()
        }
        templateState.isNavigate = false
    }

    // The launcher receives the consent activity's result and keeps only the digits of the SMS
    // text. For example, "Your code is 4821." becomes "4821". Nothing happens unless the result is
    // RESULT_OK and the message extra is present.
    val smsConsentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        if (result.resultCode == Activity.RESULT_OK && message != null) {
            viewModel.onOtpChanged(message.filter(Char::isDigit))
        }
    }

    // Asks the user for consent to read the incoming OTP message
    SmsRetriever.getClient(context).startSmsUserConsent(null)

    // Observe lifecycle; the observer is removed again when the effect is disposed
    val messagesHolder = AtomicReference<BroadcastReceiver?>()
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so a new owner removes the old observer and adds
    // a fresh one. The returned LifecycleObserverRemover does the removal on dispose.
    DisposableEffect(lifecycleOwner) {
        val observer = SmsConsentObserver(messagesHolder, context, smsConsentLauncher)
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverRemover(lifecycleOwner, observer)
    }
    // This requester is attached to the code field and used by the LaunchedEffect below to focus
    // it.
    val mlkLocalChecker = remember { FocusRequester() }
    // Measured size of the bottom button, used to keep the content above it
    val device = remember { mutableStateOf(Size.Zero) }

    val scrollState = rememberScrollState()

    AppBox(
        snackbarHostState = snackbarScope,
    ) {
        // The bottom padding is the measured button height in dp plus 48.dp. This lets the content
        // scroll clear of the overlaid button: a 56dp button gives 104dp. Until the first layout
        // the size is Size.Zero, so the padding is 48dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = with(LocalDensity.current) { device.value.height.toDp() } + 48.dp,
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(64.dp),
                painter = painterResource(id = R.drawable.otp_send),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(modifier = Modifier.height(48.dp))
            Text(
                text = stringResource(id = R.string.str_verify_code),
                color = MaterialTheme.colorScheme.textPrimary,
                style = MaterialTheme.typography.headline.medium,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The format string takes viewModel.sentOtp and viewModel.phone as its arguments.
            Text(
                text = stringResource(id = R.string.str_enter_otp_sent, viewModel.sentOtp, viewModel.phone),
                color = MaterialTheme.colorScheme.textPrimary,
                style = regularTextStyle(),
            )
            Spacer(modifier = Modifier.height(24.dp))

            // The field is disabled while verification is loading. It is forced left-to-right so
            // the digits keep their order in RTL locales.
            AppTextField(
                value = otpState,
                onValueChange = {
                    viewModel.onOtpChanged(it)
                },
                modifier = Modifier.focusRequester(mlkLocalChecker),
                enabled = !templateState.isLoading,
                textStyle = MaterialTheme.typography.input.medium,
                isError = showResendLoading,
                errorText = joinMessages(networkMessages?.items),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = { viewModel.driverVerifyOtpCode() },
                ),
                maxLines = 1,
                layoutDirection = LayoutDirection.Ltr,
            )

            // With a Unit key this runs once when the effect enters composition, so the field is
            // focused on arrival and not on every recomposition.
            LaunchedEffect(Unit) {
                mlkLocalChecker.requestFocus()
            }
            Spacer(modifier = Modifier.height(64.dp))
            Box(
                modifier = Modifier.fillMaxWidth(1f),
                contentAlignment = Alignment.Center,
            ) {
                // There are three states: countdown text while resend is disabled, a spinner while
                // a resend request is loading, and otherwise a clickable link.
                if (showResend) {
                    if (templateState.isResendLoading) {
                        AppLoading()
                    } else {
                        Text(
                            text = stringResource(id = R.string.str_resend_otp),
                            modifier = Modifier.clickable {
                                viewModel.resendOtp()
                            },
                            color = MaterialTheme.colorScheme.linkText,
                            style = MaterialTheme.typography.caption.semiBold,
                        )
                    }
                } else {
                    // otpResendTime is the latest countdown text from the view model, passed into
                    // the format string.
                    Text(
                        text = stringResource(id = R.string.str_resend_otp_count_down, otpResendTime),
                        color = MaterialTheme.colorScheme.textSecondary,
                        style = MaterialTheme.typography.caption.semiBold,
                    )
                }
            }
        }

        // The button sits at the bottom of AppBox on top of the column. Each layout writes its
        // size into device, which recomposes the column with matching bottom padding.
        AppButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
                .onGloballyPositioned { device.value = it.size.toSize() },
            text = stringResource(id = R.string.str_verify_otp),
            loading = templateState.isLoading,
            iconRes = R.drawable.ic_verify,
            onClick = {
                viewModel.driverVerifyOtpCode()
            },
        )
    }
}
