package app.warehouse

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import app.state.UiState
import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity

/**
 * The warehouse sheet's body ([WarehouseSheetContent]) in [this] column: the warehouses of the driver's city to pick
 * one of, the list kept clear of the button below it, whose measured size is [heightInPx].
 */
@Composable
fun ColumnScope.WarehouseSheetContent(
    warehouses: State<List<WarehouseEntity>?>,
    selected: State<*>,
    state: State<UiState>,
    heightInPx: Size,
    viewModel: WarehouseViewModel,
) {
    val packed = (heightInPx.width.toRawBits().toLong() shl 32) or (heightInPx.height.toRawBits().toLong() and 0xffffffffL)
    val height = remember { mutableStateOf(l0.e_2(packed)) }
    height.value = l0.e_2(packed)
    val content = WarehouseSheetContent(T.q0_2.of(warehouses), T.q0_2.of(selected), T.q0_2.of(state),
        T.q0_2.of(height), viewModel)
    content.f(A.q_2.of(this), T.l_2.of(currentComposer), 0)
}
