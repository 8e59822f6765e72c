package app.collecting.submit2

import androidx.compose.ui.text.input.TextFieldValue
import app.viewmodel.BaseViewModel

/** The waste sheet's form as its decompiled pieces name it; SubmitCollectingWasteViewModel is the one. */
abstract class WasteFormState : BaseViewModel() {
    abstract fun decreaseWeight()
    abstract fun setWeight(weight: TextFieldValue)
    abstract fun insertCollectingWaste()
    abstract fun deleteCollectingWaste()
}
