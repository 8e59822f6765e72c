/*
 * Serves the van status screen: it exposes van waste from a local database flow plus its summed
 * weight, and fetches the remote list on creation and on each refresh, passing the result to the
 * base view model's requestAndUpdate.
 */
package app.van.status

import androidx.lifecycle.viewModelScope
import app.db.menu.MenuRepository
import app.driver.status.ImageBaseUrlProvider
import app.prefs.PreferencesHolder
import app.viewmodel.BaseViewModel
import collecting.usecase.MenuLocalUseCase
import collecting.usecase.MenuRemoteUseCase
import com.zaldafen.driver.features.menu.data.entity.VanWasteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Screen: VanStatus
 */
class VanStatusViewModel(
    localRepo: MenuLocalUseCase,
    val repository: MenuRemoteUseCase,
    preisHolder: PreferencesHolder
) : BaseViewModel() {

    /**
     * Lazy, so the preferences are read on first access rather than at construction.
     */
    val storageBaseUrl by lazy { ImageBaseUrlProvider(preisHolder).invoke() as String }

    /**
     * The casts require the concrete MenuRepository; another implementation throws
     * ClassCastException.
     */
    val vanWasteList: Flow<List<VanWasteEntity>> =
        ((localRepo.menuRepository as MenuRepository).localDataSource.menuDao
            .observeVanWaste() as Flow<List<VanWasteEntity>>)
            .flowOn(Dispatchers.IO)

    /**
     * Weights 1.5 and 2.0 give 3.5; an empty list gives 0.0.
     */
    val totalAmount: Flow<Double> = vanWasteList.map { list ->
        list.sumOf { it.weight }
    }.flowOn(Dispatchers.IO)

    init {
        refresh()
    }

    fun refresh() {

        viewModelScope.launch(Dispatchers.IO) {

            setNetworkMessage("GetVanWasteList")

            val result =
                (repository.menuRepository as MenuRepository).getVanWaste()

            requestAndUpdate(
                result = result,
                statusMessage = "GetVanWasteList"
            )
        }
    }
}
