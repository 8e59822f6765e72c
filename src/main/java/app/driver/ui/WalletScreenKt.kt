/*
 * Renders the driver's wallet screen with Jetpack Compose: a paged, pull-to-refresh list of wallet
 * history entries above a card where the user enters an amount and requests IBAN info.
 * WalletScreen collects the view model's flows and network state, builds the list from
 * HistoryItem, draws EmptyMessage when the history is null or empty, and passes the current
 * network state down to WalletContent. The network state is a shared mutable object. Its
 * showMessage, hasError and isSuccess flags are read during composition and then set back to
 * false, so the same event is not handled again on the next recomposition. Each composable reacts
 * only to its own service name: GetWalletHistory drives the list spinners and GetWalletIbanInfo
 * drives the card.
 */
@file:JvmName("WalletScreenKt")

package app.driver.ui

import W9.a_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.AppBox
import app.components.AppCard
import app.components.AppPullToRefresh
import app.components.AppTextField
import app.components.AppButton as ModernButton
import app.components.AppTopBar
import app.driver.util.parseNumber
import app.strings.joinMessages
import app.strings.toMessage
import app.util.OnListEndReached
import app.driver.util.DateFormats
import app.driver.util.formatNumber
import app.navigation.Destination
import app.navigation.navigateTo
import app.state.UiState
import app.styles.labelTextStyle
import app.theme.body
import app.theme.bold
import app.theme.caption
import app.theme.headline
import app.theme.input
import app.theme.label
import app.theme.medium
import app.theme.textPrimary
import app.theme.textSecondary
import app.theme.title
import app.driver.domain.CollectingState
import app.wallet.validation.IbanValidationErrors as ErrorResponse
import com.zaldafen.driver.R
import com.zaldafen.driver.features.wallet.data.entity.WalletHistoryEntity
import com.zaldafen.driver.features.wallet.data.network.WalletIbanInfoNetwork
import kotlinx.coroutines.launch

/**
 * Card showing a single wallet history entry with its date and amount.
 */
@Composable
fun HistoryItem(item: WalletHistoryEntity) {
    // Each entry is a card with a header row (label and date) and an amount row; the 8.dp outer
    // padding keeps neighbouring cards in the list apart.
    AppCard(modifier = Modifier.padding(8.dp).fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = 2131820664),
                    color = MaterialTheme.colorScheme.textPrimary,
                    style = MaterialTheme.typography.body.bold
                )
                // The weighted spacer takes all free width, pushing the date to the trailing edge
                // of the row.
                Spacer(modifier = Modifier.weight(1f))
                // The date text is left out entirely when createDate is empty, so an empty string
                // never reaches the ISO parser.
                if (item.createDate.length > 0) {
                    // The server date is shown in the display calendar format
                    val date = DateFormats.isoDateFormat.parse(item.createDate)
                    val formattedDate = DateFormats.dateFormat.a(a_2(date))
                    Text(
                        text = formattedDate,
                        color = MaterialTheme.colorScheme.textSecondary,
                        style = MaterialTheme.typography.caption.bold
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = 2131820641),
                    color = MaterialTheme.colorScheme.textPrimary,
                    style = labelTextStyle()
                )
                // Same weighted spacer as in the header row, here pushing the amount text to the
                // trailing edge.
                Spacer(modifier = Modifier.weight(1f))
                // The amount text is one annotated string with two differently styled spans: the
                // formatted score in the larger title style, then a plain space, then a string
                // resource in the smaller label style.
                Text(
                    text = buildAnnotatedString {
                        // Typography styles are turned into span styles and their color is
                        // overridden, so the text color comes from the color scheme rather than
                        // from the typography.
                        val amountStyle = MaterialTheme.typography.title.bold
                        val amountColor = MaterialTheme.colorScheme.textPrimary
                        withStyle(amountStyle.toSpanStyle().copy(color = amountColor)) {
                            append(formatNumber(item.score, "#,###"))
                        }
                        append(" ")
                        val currencyStyle = MaterialTheme.typography.label.bold
                        val currencyColor = MaterialTheme.colorScheme.textPrimary
                        withStyle(currencyStyle.toSpanStyle().copy(color = currencyColor)) {
                            append(stringResource(id = R.string.tooltip_share))
                        }
                    }
                )
            }
        }
    }
}

/**
 * Placeholder shown when the wallet history is empty.
 */
@Composable
fun EmptyMessage(modifier: Modifier) {
    // The caller passes the alignment modifier. The image is 40% of the column width and square,
    // followed by a headline and a caption, both centred.
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_wallet),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(0.4f).aspectRatio(1f),
            alignment = Alignment.BottomCenter
        )

        Text(
            text = stringResource(id = R.string.no_user_data_found),
            modifier = Modifier.padding(top = 24.dp),
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headline.medium
        )

        Text(
            text = stringResource(id = R.string.ListEmpty),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.caption.bold
        )
    }
}

/**
 * Balance card with the amount field and the button that requests the IBAN info.
 */
@Composable
fun WalletContent(
    navController: NavController,
    viewModel: WalletViewModel,
    uiState: CollectingState?,
    networkViewState: UiState,
    onShowMessage: (String) -> Unit
) {
    // Collecting these flows as state makes this composable recompose when they change; amount and
    // amountError feed the text field below.
    val accountHolder by viewModel.accountHolder.collectAsState()
    val amount by viewModel.amount.collectAsState()
    val amountError by viewModel.amountError.collectAsState()
    val serviceName = networkViewState.serviceName

    // Loading counts only while the running request is GetWalletIbanInfo, so a history refresh
    // neither disables the amount field nor spins the button.
    val isLoading = networkViewState.isLoading && serviceName == "GetWalletIbanInfo"
    // The same error object feeds both the error flag here and the errorText under the amount
    // field; with no errorData it is null, and both then see no errors.
    val errorResponse = networkViewState.errorData as ErrorResponse?

    if (networkViewState.hasError) {
        val errors = errorResponse?.errors
        // The field is flagged only when errors holds at least one entry: errors = null or an
        // empty list gives false, a one-item list gives true. Warnings go to the snackbar through
        // onShowMessage instead.
        viewModel.mutableAmountError.value = !(errors == null || errors.isEmpty())
        onShowMessage(joinMessages(errorResponse?.warnings))
        // Resetting the flag right after handling keeps a later recomposition with the same state
        // object from re-flagging the field and showing the message again.
        networkViewState.hasError = false
    }

    if (networkViewState.isSuccess) {
        if (serviceName == "GetWalletIbanInfo") {
            // A success with null data does nothing except clear the flag below.
            val ibanInfo = networkViewState.data as WalletIbanInfoNetwork?
            if (ibanInfo != null) {
                // Empty values are replaced so that no route segment is blank
                val placeholder = stringResource(id = R.string.unknown)
                val holder = if (ibanInfo.lastName.length == 0) placeholder else ibanInfo.lastName
                // The route carries the amount after a round trip through parseNumber and
                // toString, not the raw text typed in the field.
                val amountValue = amount.parseNumber().toString()
                val iban = if (ibanInfo.iban.length == 0) placeholder else ibanInfo.iban
                val ownerName = if (ibanInfo.firstName.length == 0) placeholder else ibanInfo.firstName
                val bankName = if (ibanInfo.bankName.length != 0) ibanInfo.bankName else placeholder
                // The route is the WalletIbanInfo base route followed by five slash-separated
                // segments in this order: iban, amount, bankName, firstName, lastName. For
                // example, with an empty bankName, the third segment becomes the unknown
                // placeholder string.
                navController.navigateTo(
                    Destination.WalletIbanInfo.INSTANCE.route + "/" + iban + "/" + amountValue + "/" + bankName + "/" + ownerName + "/" + holder
                )
            }
        }
        // Cleared for every service name, not only GetWalletIbanInfo, so any success reaching this
        // composable is consumed here.
        networkViewState.isSuccess = false
    }

    // A zero corner radius gives the card square corners.
    AppCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(0)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Balance row
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = R.string.title_balance),
                    color = MaterialTheme.colorScheme.textPrimary,
                    style = MaterialTheme.typography.title.bold
                )
                Spacer(modifier = Modifier.weight(1f))
                // uiState is null until walletInfo first emits; the balance then shows "0", and
                // otherwise the score formatted with the "#,###" pattern, inserted into the
                // R.string.ball text.
                val balance = uiState?.score
                Text(
                    text = stringResource(
                        id = R.string.ball,
                        if (balance == null) "0" else formatNumber(balance, "#,###")
                    ),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.caption.bold
                )
            }
            // The amount field below writes through viewModel.setAmount. It is disabled while the
            // IBAN request runs and lists the errors from the last failed IBAN response.
            Spacer(modifier = Modifier.height(8.dp))

            // Amount input
            AppTextField(
                value = amount,
                onValueChange = viewModel::setAmount,
                enabled = !isLoading,
                textStyle = MaterialTheme.typography.input.medium,
                label = { Text(text = stringResource(id = R.string.amount)) },
                isError = amountError,
                errorText = joinMessages(errorResponse?.errors),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                maxLines = 1,
                layoutDirection = LayoutDirection.Ltr
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The click only starts the request. Its outcome comes back through networkViewState
            // and is handled by the error and success blocks above on a later composition.
            ModernButton(
                loading = isLoading,
                text = stringResource(id = R.string.download_iban_info),
                onClick = { viewModel.getIbanInfo() }
            )
        }
    }
}

/**
 * Wallet screen: history list with pull to refresh, paging and the withdraw card.
 */
@Composable
fun WalletScreen(
    navController: NavController,
    viewModel: WalletViewModel
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Kept as a State object rather than delegated, so the end-of-list callback reads the current
    // value when it runs instead of a value captured at composition. With initial = null, the list
    // counts as empty until the first emission.
    val historyItems = viewModel.walletHistoryFlow.collectAsState(initial = null)
    val walletInfo by viewModel.walletInfo.collectAsState(initial = null)
    val snackbarHostState = remember { SnackbarHostState() }
    val networkViewState = viewModel.networkViewState.collectAsState()

    // The snackbar work is launched from a SideEffect, which runs after the composition is
    // applied, while the flag itself is reset during composition.
    if (networkViewState.value.showMessage) {
        SideEffect {
            coroutineScope.launch {
                WalletScreenEffect(snackbarHostState, context, T.q0_2.of(networkViewState)).invoke(this)
            }
        }
        networkViewState.value.showMessage = false
    }

    // Only GetWalletHistory requests drive the pull-to-refresh indicator and the paging footer;
    // IBAN requests are ignored here.
    val isLoading = networkViewState.value.isLoading && networkViewState.value.serviceName == "GetWalletHistory"
    val isPaging = networkViewState.value.isPaging && networkViewState.value.serviceName == "GetWalletHistory"
    val listState = rememberLazyListState()

    // AppBox hosts the snackbar host state and is given the same refresh callback as the
    // pull-to-refresh list.
    AppBox(
        snackbarHostState = snackbarHostState,
        onRefresh = viewModel::refresh
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppTopBar(
                title = stringResource(id = R.string.wallet),
                onBack = { navController.popBackStack() }
            )
            // The weight(1f) modifier lets the list take all height left over after the top bar
            // and the wallet card.
            AppPullToRefresh(
                isRefreshing = isLoading,
                onRefresh = viewModel::refresh,
                modifier = Modifier.weight(1f)
            ) {
                LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                    items(historyItems.value.orEmpty()) { item -> HistoryItem(item = item) }
                    // While a next page is loading, a centred progress indicator is added as the
                    // last list item, after the history entries.
                    if (isPaging) {
                        item {
                            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }
            }
            // Error warnings from WalletContent are shown through WalletErrorEffect, launched in
            // this screen's coroutine scope.
            WalletContent(
                navController = navController,
                viewModel = viewModel,
                uiState = walletInfo,
                networkViewState = networkViewState.value,
                onShowMessage = { message ->
                    coroutineScope.launch { WalletErrorEffect(snackbarHostState, message) }
                }
            )
        }
        // EmptyMessage is declared after the Column, so it is drawn on top of it and centred. It
        // also appears before the first history emission, while the value is still null.
        val items = historyItems.value
        if (items == null || items.isEmpty()) {
            EmptyMessage(modifier = Modifier.align(Alignment.Center))
        }
    }

    // Loads the next history page when the end of the list is reached
    OnListEndReached(listState) {
        // No next page is requested while a refresh or a page load is already running, or while
        // the history is null or empty. This keeps repeated end-of-list signals from starting
        // overlapping loads.
        if (!isLoading && !isPaging && !historyItems.value.isNullOrEmpty()) {
            viewModel.loadNextPage()
        }
    }
}
