/*
 * View model for OTP verification that reads its request arguments lazily from the saved state. On
 * verify it waits for the first session emission, checks the entered code locally, and either
 * builds a validation failure or calls the repository. Both outcomes go to requestAndUpdate under
 * the same tag set by setNetworkMessage. The screen writes hasValidationErrors to mark the code
 * field.
 */
package app.menu.ui

import androidx.lifecycle.SavedStateHandle
import api.DataError
import api.Result as NetworkState
import app.driver.menu.DriverSessionFactory
import app.driver.util.ValidationMessage
import app.messages.PendingMessages as ValidationErrors
import app.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.zaldafen.driver.features.wallet.data.param.WalletVerifyOtpCodeParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class WalletOtpCodeViewModel(
    savedStateHandle: SavedStateHandle,
    driverSessionFactory: DriverSessionFactory,
    private val repository: WalletRepository
) : BaseViewModel() {

    /**
     * Each argument throws IllegalStateException on first access if its key is absent.
     */
    private val otpToken: String by lazy { checkNotNull(savedStateHandle.get<String>("stm_id")) }
    val mobile: String by lazy { checkNotNull(savedStateHandle.get<String>("iban_number")) }
    /**
     * A non-numeric string throws NumberFormatException; "12.5" gives 12.5.
     */
    val amount: Double by lazy { checkNotNull(savedStateHandle.get<String>("amount")).toDouble() }
    val cardId: String by lazy { checkNotNull(savedStateHandle.get<String>("name")) }
    val description: String by lazy { checkNotNull(savedStateHandle.get<String>("family")) }

    /** The entered code was refused by the local checks or the backend: the code field shows its error. */
    val hasValidationErrors = kotlinx.coroutines.flow.MutableStateFlow(false)

    fun setHasValidationErrors(value: Boolean) {
        hasValidationErrors.value = value
    }

    private val stateFlow = driverSessionFactory.createSession().flowOn(Dispatchers.IO)

    fun walletVerifyOtpCode() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null session or id ends the launch with no request and no network message.
            val requestId = stateFlow.first()?.id ?: return@launch
            setNetworkMessage("WalletVerifyOtpCode")

            val otpCode = otpInput.value
            // Reading the lazy arguments here makes a missing key fail inside this coroutine,
            // before any request is sent.
            val cardId = cardId
            val description = description
            val amount = amount
            val mobile = mobile
            val otpToken = otpToken

            val result = validation(otpCode, cardId, description, amount, mobile, otpToken, requestId)

            requestAndUpdate(
                result,
                "WalletVerifyOtpCode"
            )
        }
    }

    // Sends the request only when the entered code passes the local checks.
    private suspend fun validation(
        otpCode: String,
        cardId: String,
        description: String,
        amount: Double,
        mobile: String,
        otpToken: String,
        requestId: Int
    ): NetworkState<*> {
        val errors = ValidationErrors()
        if (otpCode.isEmpty()) errors.items.add(ValidationMessage.Required)
        // An empty code also fails the length check unless otpLength is zero, so it yields both
        // messages.
        if (otpCode.length != otpLength) errors.items.add(ValidationMessage.InvalidInputs)
        return if (errors.items.size > 0) {
            NetworkState.Failure(DataError.ValidationError(errors), null)
        } else {
            val param = WalletVerifyOtpCodeParam(
                cardId,
                description,
                amount,
                formatPhoneNumber("IR", mobile),
                otpCode,
                otpToken
            )
            // The session id goes as a string.
            repository.dataSource.verifyWalletOtpCode(param, requestId.toString())
        }
    }
}
