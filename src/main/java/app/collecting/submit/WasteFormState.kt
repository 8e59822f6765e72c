package app.collecting.submit

import app.viewmodel.BaseViewModel

/** The delivery sheet's view model as its decompiled pieces name it; SubmitCollectingViewModel is the one. */
abstract class WasteFormState : BaseViewModel() {
    /** The citizen's delivery code as typed into the sheet's field. */
    fun onValueChange(code: String, onComplete: () -> Unit) = updateOtpCode(code, onComplete)

    /** Delivers the collection: the work [WasteFormSaveCoroutine] runs. */
    abstract suspend fun submitCollecting()
}
