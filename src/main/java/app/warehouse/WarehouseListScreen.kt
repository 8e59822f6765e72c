/*
 * Draws the warehouse picker by collecting the warehouse list, the selected warehouse and the
 * network state from the view model. One-shot flags on the network state are read during
 * composition and then cleared: an error flag schedules a snackbar, and a navigate flag leaves for
 * the start screen when the route matches. The list sits in a bottom sheet under a continue
 * button, and the button's measured size is passed to the sheet content. WarehouseItem draws a
 * single selectable row.
 */
package app.warehouse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.navigation.NavController
import app.components.AppBottomSheet
import app.components.AppBox
import app.components.AppButton
import app.components.AppSelectableText
import app.navigation.navigateToStart
import app.theme.getCaptionTextStyle
import app.theme.getSubheadTextStyle
import app.theme.mutedColor
import app.theme.withTopPadding10
import com.zaldafen.driver.R
import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity
import kotlinx.coroutines.launch

@Composable
fun WarehouseListScreen(
    navController: NavController,
    viewModel: WarehouseViewModel,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The initial null marks a list that has not loaded yet, which is different from an empty
    // list.
    val warehouseList = viewModel.warehousesFlow.collectAsState(null)
    val selectedWarehouse = viewModel.selectedWarehouseState.collectAsState()
    val state = viewModel.networkState.collectAsState()
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    /** Size of the continue button in pixels - computed by onSizeChanged modifier */
    var heightInPx by remember {
        // This stays zero until the button is first measured, so the sheet content gets zero on
        // the first composition.
        mutableStateOf(Size.Zero)
    }
    if(state.value.showError){
        // Show the error once, then reset the flag
        SideEffect {
            // SideEffect runs after the composition is applied, so the snackbar launches only once
            // this frame commits.
            scope.launch(block = ErrorToastCoroutine(snackbarHostState, context, state))
        }
        // Clearing happens during composition, before the SideEffect fires, and the toast reads
        // only the state's text, not this flag.
        state.value.showError = false
    }
    if(state.value.isNavigate){
        // Only the WarehouseAssignment route navigates, but the flag is cleared for any route.
        if(state.value.route == "WarehouseAssignment"){
            navController.navigateToStart()
        }
        state.value.isNavigate = false
    }
    AppBox(
        snackbarHostState = snackbarHostState,
        onRefresh = viewModel::refresh,
    ) {
        AppBottomSheet {
            // The State holders themselves are passed, so the sheet reads their current values
            // when it recomposes.
            WarehouseSheetContent(warehouseList,
                selectedWarehouse,
                state,
                heightInPx,
                viewModel)
        }
        // The button can be clicked only once a warehouse is selected. Its size change updates
        // heightInPx, which recomposes the sheet content. The click action is remembered for each
        // view model, so recomposition does not rebuild it.
        AppButton(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp)
                .onSizeChanged { heightInPx = it.toSize() },
            enabled = selectedWarehouse.value != null,
            loading = state.value.isLoading,
            text = stringResource(R.string.action_continue),
            onClick = remember(viewModel) { LaunchInViewModelScope(viewModel) }.let { action -> { action.invoke() } },
        )
    }
}

/**
 * One row shows the warehouse name as selectable text, with the address muted beneath it.
 */
@Composable
fun WarehouseItem(item: WarehouseEntity,
                  selected: Boolean,
                  enabled: Boolean,
                  onClick: () -> Unit,
){
    // The whole full-width row is the tap target, and it ignores taps when enabled is false.
    Column(
            Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = enabled,
                    onClick = onClick,
                )
                .padding(16.dp, 24.dp),
        ){
                AppSelectableText(
                    text = item.name,
                    selected = selected,
                    style = MaterialTheme.typography.getSubheadTextStyle().withTopPadding10(),
                )
                // The 28 dp start padding lines the address up under the name, past the selection
                // mark.
                Text(
                    text = item.address,
                    modifier = Modifier.padding(
                            start = 28.dp,
                            top = 4.dp,
                        ),
                    style = MaterialTheme.typography.getCaptionTextStyle().withTopPadding10(),
                    color = MaterialTheme.colorScheme.mutedColor,
                )
        }
}
