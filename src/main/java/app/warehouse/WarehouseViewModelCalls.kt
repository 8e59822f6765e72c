package app.warehouse

import androidx.lifecycle.viewModelScope
import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The warehouse view model's members under the names the warehouse screen calls them.

/** The stored warehouses of the driver's city. */
val WarehouseViewModel.warehousesFlow: Flow<List<WarehouseEntity>> get() = warehouses

/** Loads the driver and the warehouses of his city again (a snackbar's retry). */
fun WarehouseViewModel.refresh() {
    viewModelScope.launch(Dispatchers.IO) { WarehouseInitCoroutine(this@refresh, null).invoke(this) }
}
