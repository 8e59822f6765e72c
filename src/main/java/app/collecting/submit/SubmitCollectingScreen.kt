package app.collecting.submit

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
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
import app.components.AppScrollColumn
import com.zaldafen.driver.R
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import kotlinx.coroutines.launch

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

    val wasteItems = viewModel.wasteItems.collectAsState(null)
    val totalWeight = viewModel.totalWeight.collectAsState(null)
    val snackbarHostState = remember { SnackbarHostState() }
    val focusRequester = remember { FocusRequester() }

    val uiState = viewModel.networkState.collectAsState()
    val collecting = viewModel.activeCollecting.collectAsState(null)

    // The state flags are one-shot events: each is cleared once it has been handled.

    if (uiState.value.errorFlag) {
        val showError: () -> Unit = remember(coroutineScope, uiState, context) {
            { coroutineScope.launch(block = ErrorMessageCoroutine(snackbarHostState, context, uiState)) }
        }
        SideEffect(showError)
        uiState.value.errorFlag = false
    }

    if (uiState.value.submitted) {
        if (uiState.value.submittedNetwork != null) {
            // The delivered request's citizen is rated first (J23); the rate screen then opens the success sheet
            collecting.value?.let {
                navigateToPlainRoute(navController, Destination.SubmitCollectingRate.INSTANCE.route.replace("{id}", "${it.id}")
                    .replace("{name}", it.userName).replace("{family}", it.userFamily))
            } ?: navController.navigateToStart(Destination.SuccessCollecting.INSTANCE)
        }
        uiState.value.submitted = false
    }

    val buttonSize = remember { mutableStateOf(Size.Zero) }

    AppBox(snackbarHostState = snackbarHostState) {
        AppScrollColumn {
            Column(Modifier.focusRequester(focusRequester).focusable()) {
                wasteItems.value.orEmpty().forEach { WasteItemRow(it) }
                TotalWeightRow(totalWeight.value)
            }
            // Keeps the last rows clear of the button drawn on top of the list.
            Spacer(Modifier.height(with(LocalDensity.current) { buttonSize.value.height.toDp() }))
        }

        AppButton(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp)
                .onGloballyPositioned { buttonSize.value = it.size.toSize() },
            loading = uiState.value.loading,
            text = stringResource(2131820736),
            onClick = { viewModel.submitCollecting() }
        )

        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}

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
