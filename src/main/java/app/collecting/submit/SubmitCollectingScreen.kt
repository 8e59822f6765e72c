/*
 * Shows a confirmation sheet listing collected waste lines, a total in kilograms, a code entry and
 * a confirm button. SubmitCollectingScreen collects the view model's flows as Compose state and
 * reacts to one-shot flags on the network state. checkValidation sets loading, errorFlag shows a
 * snackbar, and submitted navigates away. Each flag is reset to false in the same composition that
 * handles it, so it acts only once. WasteItemRow and TotalWeightRow build styled annotated strings
 * that end with the kilogram unit.
 */
package app.collecting.submit

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.driver.util.FormatUtils
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import app.navigation.navigateToStart
import app.theme.getCaptionTextStyle
import app.theme.getPrimaryTextColor
import app.theme.getSubheadTextStyle
import app.theme.getUnitTextStyle
import app.theme.withTopPadding14
import app.theme.withTopPadding16
import app.components.AppBox
import app.components.AppButton
import app.bottomsheet.AppBottomSheetColumn
import app.queue.ItemQueue
import com.zaldafen.driver.R
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import kotlinx.coroutines.launch

/**
 * One line of the list: the waste type on the left and its formatted weight plus the kilogram unit
 * on the right, both in the primary text colour.
 */
@Composable
fun WasteItemRow(entity: CollectingWasteEntity) = Row(
    Modifier.fillMaxWidth().padding(16.dp),
    verticalAlignment = Alignment.CenterVertically) {
    val typography = MaterialTheme.typography
    val unitKg = stringResource(R.string.unit_kg)
    val textPrimary = MaterialTheme.colorScheme.getPrimaryTextColor()
    Text(
        entity.type,
        color = textPrimary,
        style = typography.getSubheadTextStyle().withTopPadding14())

    // The weighted spacer takes all free width, pushing the weight text to the row's end.
    Spacer(Modifier.weight(1f))

    Text(buildAnnotatedString {
        withStyle(
            typography.getSubheadTextStyle().withTopPadding16()
                .toSpanStyle()
                .copy(color = textPrimary)
        ) {
            append(FormatUtils.formatNumber(entity.weight, "#,###.##"))
        }
        append(" ")
        withStyle(
            typography.getUnitTextStyle().withTopPadding14()
                .toSpanStyle()
                .copy(color = textPrimary)
        ) {
            append(unitKg)
        }
    })
}

@Composable
fun SubmitCollectingScreen(
    navController: NavController,
    viewModel: SubmitCollectingViewModel
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // These flows start as null until their first emission, so the form must handle null lists and
    // totals.
    val wasteItems = viewModel.wasteItems.collectAsState(null)
    val totalWeight = viewModel.totalWeight.collectAsState(null)
    val code = viewModel.otpInput.collectAsState()
    // Despite its name, this holds the view model's loading flag.
    val codeRefused = viewModel.loading.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val focusRequester = remember { FocusRequester() }

    val uiState = viewModel.networkState.collectAsState()
    val collecting = viewModel.activeCollecting.collectAsState(null)
    // A null queue stays null here, and the checks below then treat it as having no items.
    val data = uiState.value.queue as ItemQueue?

    // The state flags are one-shot events: each is cleared once it has been handled.
    if (uiState.value.checkValidation) {
        // Loading becomes true only when the queue has at least one item; a null queue or an empty
        // item list gives false.
        viewModel.setLoading(!data?.items.isNullOrEmpty())
        uiState.value.checkValidation = false
    }

    if (uiState.value.errorFlag) {
        // Keyed on scope, state and context so the same launcher is reused across recompositions.
        val showError: () -> Unit = remember(coroutineScope, uiState, context) {
            { coroutineScope.launch(block = ErrorMessageCoroutine(snackbarHostState, context, uiState)) }
        }
        // SideEffect runs only after composition succeeds, so the snackbar coroutine is not
        // launched from a composition that is discarded.
        SideEffect(showError)
        uiState.value.errorFlag = false
    }

    if (uiState.value.submitted) {
        // Navigation happens only when a network result is present. Otherwise the flag is just
        // cleared.
        if (uiState.value.submittedNetwork != null) {
            // The delivered request's citizen is rated first; the rate screen then opens the success sheet
            collecting.value?.let {
                // The route placeholders are filled in, and the names are URI-encoded so spaces or
                // slashes cannot break the route. With no active collecting, the app goes straight
                // to the success destination.
                navigateToPlainRoute(navController, Destination.SubmitCollectingRate.INSTANCE.route.replace("{id}", "${it.id}")
                    .replace("{name}", Uri.encode(it.userName)).replace("{family}", Uri.encode(it.userFamily)))
            } ?: navController.navigateToStart(Destination.SuccessCollecting.INSTANCE)
        }
        // This is cleared whether or not navigation happened, so a later recomposition cannot
        // navigate twice.
        uiState.value.submitted = false
    }

    // Holds the button's measured layout, which is updated on each positioning below and passed to
    // the form column.
    val buttonSize = remember { mutableStateOf(l0.e_2(0L)) }

    AppBox(snackbarHostState = snackbarHostState) {
        // The sheet's title, the citizen's code, the total and the lines (SubmitFormColumn) above the button
        AppBottomSheetColumn(content = b0.b_2(-1091073712, SubmitFormColumn(data, viewModel, T.q0_2.of(wasteItems), T.q0_2.of(code),
            T.q0_2.of(codeRefused), T.q0_2.of(uiState), T.q0_2.of(totalWeight), T.q0_2.of(buttonSize), k0.B_2(focusRequester)), true))

        // The button floats at the bottom over the sheet. Its positioning callback writes into
        // buttonSize.
        AppButton(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp)
                .onGloballyPositioned { TimeStateUpdater(T.q0_2.of(buttonSize)).invoke(C0.v_2(it)) },
            loading = uiState.value.loading,
            text = stringResource(R.string.submit_collecting_confirm),
            onClick = MultiSourceLambda(0, viewModel)::invoke
        )

        // Keyed on Unit, this runs once when the screen enters composition and focuses the
        // requester shared with the form.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * A full-width bar in the primary colour that shows the label, the total and the unit, all in the
 * onPrimary colour.
 */
@Composable
fun TotalWeightRow(total: Double?) = Box(
    Modifier.fillMaxWidth()
        .background(MaterialTheme.colorScheme.primary)
        .padding(16.dp),
    contentAlignment = Alignment.Center) {
    val typography = MaterialTheme.typography
    val onPrimary = MaterialTheme.colorScheme.onPrimary
    val totalWeight = stringResource(R.string.total_weight)
    val unitKg = stringResource(R.string.unit_kg)

    Text(buildAnnotatedString {
        withStyle(
            typography.getCaptionTextStyle().withTopPadding14()
                .toSpanStyle()
                .copy(color = onPrimary)
        ) {
            append(totalWeight)
        }
        append(" ")

        withStyle(
            typography.getSubheadTextStyle().withTopPadding16()
                .toSpanStyle()
                .copy(color = onPrimary)
        ) {
            // The total stays nullable here, because it starts as null before the view model
            // emits.
            append(FormatUtils.formatAmount(total))
        }
        append(" ")

        withStyle(
            typography.getCaptionTextStyle().withTopPadding14()
                .toSpanStyle()
                .copy(color = onPrimary)
        ) {
            append(unitKg)
        }
    })
}
