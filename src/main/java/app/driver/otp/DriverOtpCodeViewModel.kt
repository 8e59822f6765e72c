/*
 * Runs a driver's one-time-code screen: it reads the phone number from saved state, resends a code
 * through sendOtpRepo and verifies the typed code through verifyOtpRepo. Both requests run on the
 * IO dispatcher and carry a route name that castData switches on. For "DriverSendOtpCode" it
 * restarts the countdown and returns Unit; other routes return the response data. The countdown
 * also starts once at creation.
 */
package app.driver.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.collecting.map.LaunchRequestLambda
import app.driver.menu.DriverRepositoryHolder
import app.driver.menu.MobileNumberValidator
import api.Result as ApiResult
import app.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriverOtpCodeViewModel(
    savedStateHandle: SavedStateHandle,
    private val sendOtpRepo: MobileNumberValidator,
    private val verifyOtpRepo: DriverRepositoryHolder,
) : BaseViewModel() {

    /**
     * Read on first use; a missing "mobile_number" key gives an empty string, and both requests
     * then send that.
     */
    val phone: String by lazy {
        savedStateHandle.get<String>("mobile_number").orEmpty()
    }

    /** How many digits the sent code has. */
    val sentOtp = otpLength

    init {
        startCountDownTimer()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> castData(
        response: ApiResult<T>?,
        route: String?,
    ): Any? {
        // Assumes a Success response; when route is null the data is dropped and null is returned.
        val value: T? = (response as ApiResult.Success<T>).data
        if (route != null) {
            when (route) {
                "DriverSendOtpCode" -> {
                    // Switched to Main because both requests are launched on Dispatchers.IO.
                    withContext(Dispatchers.Main) { startCountDownTimer() }
                    return Unit
                }

                else -> {
                    return value
                }
            }
        }
        return null
    }

    /** The typed code; once it has all its digits it is verified (the field's handler: LaunchRequestLambda's case 1). */
    fun onOtpChanged(otpCode: String) {
        LaunchRequestLambda(1, this).invoke(otpCode)
    }

    /** Sends a new code to the same number; the countdown starts again when it is sent. */
    fun resendOtp() {
        viewModelScope.launch(Dispatchers.IO) {
            setNetworkMessage("DriverSendOtpCode")
            requestAndUpdate(sendOtpRepo.validateMobileNumber(phone), "DriverSendOtpCode")
        }
    }

    fun driverVerifyOtpCode() {
        viewModelScope.launch(Dispatchers.IO) {
            setNetworkMessage("DriverVerifyOtpCode")
            // Sends the number, the typed code and the expected code length together.
            val response = verifyOtpRepo.verifyOtp(phone, otpInput.value, sentOtp)
            requestAndUpdate(response, "DriverVerifyOtpCode")
        }
    }
}
