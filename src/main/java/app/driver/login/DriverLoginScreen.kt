/*
 * Renders a phone-number login form driven by three flows of DriverLoginViewModel, which are
 * collected as Compose State, and by one-shot flags on the network state. Each flag
 * (messagesChanged, showDialog, navigateToOtp) is checked during composition, acted on, and then
 * set back to false on the same object, so a later recomposition does not repeat the action. The
 * keyboard Done action and the bottom button both call driverSendOtpCode. When the network state
 * later raises navigateToOtp, the screen moves to the OTP route carrying the entered number. The
 * button's measured height is fed back into the column's bottom padding.
 */
package app.driver.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppButton
import app.components.AppTextField
import app.messages.PendingMessages as MessageList
import app.navigation.Destination
import app.navigation.navigateTo
import app.strings.joinMessages
import app.styles.subtitleStyle
import app.support.rememberSupportLauncher
import app.theme.body
import app.theme.bold
import app.theme.caption
import app.theme.headline
import app.theme.hintText
import app.theme.iconBackground
import app.theme.iconCornerRadius
import app.theme.label
import app.theme.medium
import app.theme.textPrimary
import com.zaldafen.driver.R
import kotlinx.coroutines.launch

@Composable
fun DriverLoginScreen(
    navController: NavController,
    viewModel: DriverLoginViewModel
) {
    val context = LocalContext.current
    // The scope is tied to this composition, so a snackbar job launched below is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()

    // collectAsState makes every emission of these flows recompose the screen, and the flag checks
    // below then run again.
    val phoneNumber = viewModel.phoneNumber.collectAsState()
    val loading = viewModel.loading.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val uiState = viewModel.networkState.collectAsState()

    // The one-shot flags of the state are reset once they have been handled
    val messages = uiState.value.messages as MessageList?
    if (uiState.value.messagesChanged) {
        // This is true only when messages is non-null and holds at least one item. A null list or
        // an empty list both give false.
        val hasMessages = !messages?.items.isNullOrEmpty()
        // The presence of messages is copied into loadingState, and the text field's isError reads
        // that through loading.value.
        viewModel.loadingState.value = hasMessages
        // The flag is cleared by mutating the current state object rather than emitting a new one,
        // so only the next read sees false.
        uiState.value.messagesChanged = false
    }

    if (uiState.value.showDialog) {
        // SideEffect runs after this composition is applied, which keeps the coroutine launch out
        // of the composition pass itself.
        SideEffect {
            // LoginErrorEffect is handed the snackbar host, the context and the State holder
            // rather than a snapshot, so it can read the state when it runs.
            scope.launch(block = LoginErrorEffect(snackbarHostState, context, uiState))
        }
        // This reset happens during composition, before the SideEffect above has run.
        uiState.value.showDialog = false
    }

    if (uiState.value.navigateToOtp) {
        // The current phone number is read at navigation time and becomes part of the destination
        // route.
        navigateToStart(navController, phoneNumber)
        uiState.value.navigateToOtp = false
    }

    // A single remembered instance is attached to the text field and then used by the
    // LaunchedEffect below to request focus.
    val focusRequester = remember { FocusRequester() }
    val supportLauncher = rememberSupportLauncher()
    // The size starts at 0×0, so the first frame pads only 48.dp. Once the button is measured at,
    // for example, 120 px high at density 2, the padding becomes 60.dp + 48.dp = 108.dp.
    val buttonSize = remember { mutableStateOf(Size(0f, 0f)) }
    val scrollState = rememberScrollState()

    AppBox(snackbarHostState = snackbarHostState) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    // Leave room below the content for the bottom-aligned button
                    bottom = with(LocalDensity.current) { buttonSize.value.height.toDp() } + 48.dp
                )
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_login),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally).size(64.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.height(48.dp))
            Text(
                text = stringResource(R.string.login_title),
                color = MaterialTheme.colorScheme.textPrimary,
                style = MaterialTheme.typography.headline.bold
            )

            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.login_subtitle),
                color = MaterialTheme.colorScheme.textPrimary,
                style = subtitleStyle()
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The field is disabled while isValid is true, and the same flag shows the button's
            // loading state. Its error text joins whatever message items are present.
            AppTextField(
                value = phoneNumber.value,
                onValueChange = viewModel::setMobileNumber,
                modifier = Modifier.focusRequester(focusRequester),
                enabled = !uiState.value.isValid,
                textStyle = MaterialTheme.typography.body.bold,
                isError = loading.value,
                errorText = joinMessages(messages?.items),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { viewModel.driverSendOtpCode() }),
                maxLines = 1,
                layoutDirection = LayoutDirection.Ltr
            )
            // With the Unit key, focus is requested once when the field enters composition, not on
            // each recomposition.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }

            Spacer(modifier = Modifier.height(12.dp))

            // The whole row opens the support launcher. A null indication with its own remembered
            // interaction source means a tap shows no ripple.
            Row(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { supportLauncher.open(context) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_support),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .clip(RoundedCornerShape(MaterialTheme.shapes.iconCornerRadius))
                        .background(MaterialTheme.colorScheme.iconBackground),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The text is built as two differently styled spans. The separating space sits
                // inside the first span, so it takes the hint style.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            MaterialTheme.typography.caption.medium.toSpanStyle()
                                .copy(color = MaterialTheme.colorScheme.hintText)
                        ) {
                            append(stringResource(R.string.login_terms_start))
                            append(" ")
                        }
                        withStyle(
                            MaterialTheme.typography.label.medium.toSpanStyle()
                                .copy(color = MaterialTheme.colorScheme.textPrimary)
                        ) {
                            append(stringResource(R.string.login_terms_link))
                        }
                    }
                )
            }
        }

        // The button is aligned to the bottom of AppBox and draws over the scrolling column. Its
        // reported size writes buttonSize, which then recomposes the column's padding.
        AppButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
                .onGloballyPositioned { buttonSize.value = it.size.toSize() },
            loading = uiState.value.isValid,
            text = stringResource(R.string.login_send_code),
            iconRes = R.drawable.ic_login_send,
            onClick = { viewModel.driverSendOtpCode() }
        )
    }
}

fun navigateToStart(navController: NavController, phoneNumber: State<String>) {
    // The route is the OTP destination route plus "/" plus the raw number. For example, a route
    // "otp" and the number 5551234 give "otp/5551234".
    navigateTo(navController, Destination.DriverOtpCode.INSTANCE.route + "/" + phoneNumber.value)
}
