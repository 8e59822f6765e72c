package vacation.ui.cancel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import vacationdomain.CancelVacationSource

/** The cancel sheet of one vacation request (route `vacation_cancel/{id}`): deletes the request on the backend. */
class VacationCancelViewModel(
    savedStateHandle: SavedStateHandle,
    val cancelRepository: CancelVacationSource,
) : BaseViewModel() {

    /** The id of the vacation request to cancel, from the route. */
    val reasonInput = MutableStateFlow(savedStateHandle.get<String>("id").orEmpty()).asStateFlow()

    /** Cancels the request; the network state tells the screen how it went. */
    fun cancelVacation() {
        viewModelScope.launch(Dispatchers.IO) {
            requestVacationCancel(this@VacationCancelViewModel)
        }
    }
}
