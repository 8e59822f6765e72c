package app.waste.ui

import androidx.lifecycle.SavedStateHandle
import app.driver.status.ImageBaseUrlProvider
import app.prefs.PreferencesHolder
import app.viewmodel.BaseViewModel
import app.waste.data.WasteRepositoryProvider
import com.zaldafen.driver.features.waste.data.model.WasteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

/**
 * Screen: Waste (one waste of the catalogue: its pictures and its price by weight, picked on a slider)
 */
class WasteViewModel(
    savedStateHandle: SavedStateHandle,
    wasteRepositoryProvider: WasteRepositoryProvider,
    preferencesHolder: PreferencesHolder,
) : BaseViewModel() {

    private val wasteId by lazy { savedStateHandle.get<String>("id")?.toIntOrNull() ?: 0 }

    val storageBaseUrl by lazy { ImageBaseUrlProvider(preferencesHolder).invoke() as String }

    /** Each refresh reads the waste again from the database. */
    private val refreshes = MutableStateFlow(0)

    val wastePriceList: Flow<WasteModel?> = refreshes
        .flatMapLatest { wasteRepositoryProvider.repository.getWaste(wasteId) }
        .flowOn(Dispatchers.IO)

    /** The price tier picked on the slider. */
    val mutableIndex = MutableStateFlow(0f)
    val index: StateFlow<Float> = mutableIndex.asStateFlow()

    fun setIndex(value: Float) {
        mutableIndex.value = value
    }

    fun refresh() {
        refreshes.value++
    }
}
