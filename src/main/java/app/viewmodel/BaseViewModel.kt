/*
 * Keeps shared screen state for subclasses as read-only StateFlows: a network UiState, the OTP
 * text, a loading flag, a countdown text and a resend flag. API results are turned into a UiState
 * by toViewState and published through updateNetworkViewState. requestAllAndUpdate publishes the
 * first failure of a batch, or else a state carrying only the last status message.
 * startCountDownTimer drives the countdown text and turns resend on when the countdown ends.
 */
package app.viewmodel

import app.R
import api.Result as ApiResult
import app.state.UiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.DataError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.driver.util.FormatUtils

abstract class BaseViewModel : ViewModel() {

    /**
     * Each update replaces the whole UiState, so fields from the previous state, such as data or
     * errors, are not carried over.
     */
    private val mutableNetworkState = MutableStateFlow(UiState())
    val networkState = mutableNetworkState.asStateFlow()

    private val mutableCountDownText = MutableStateFlow("")
    val countDownTextFlow = mutableCountDownText.asStateFlow()

    protected val mutableResendEnabled = MutableStateFlow(false)
    val resendEnabled = mutableResendEnabled.asStateFlow()

    private val mutableOtpInput = MutableStateFlow("")
    val otpInput = mutableOtpInput.asStateFlow()

    protected val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    protected val otpLength = 5

    fun setLoading(state: Boolean) {
        mutableLoading.value = state
    }

    private var timerJob: Job? = null

    suspend fun setNetworkStatus(message: String) {
        updateNetworkViewState(UiState(statusMessage = message))
    }

    suspend fun setNetworkMessage(message: String?) {
        updateNetworkViewState(UiState(message = message))
    }

    /** Called when user updates otp input */
    fun updateOtpCode(otpCode: String, onComplete: () -> Unit) {
        // Input longer than otpLength is ignored and leaves the stored value as it was; the length
        // checks use the raw text, not the filtered text.
        if (otpCode.length <= otpLength) {
            // Only digits are stored, so "12a4" is stored as "124".
            mutableOtpInput.value = otpCode.filter { it.isDigit() }
            setLoading(false)
            if (otpCode.length == otpLength) {
                onComplete()
            }
        }
    }

    /**
     * Takes an API result and formats it into a [UiState]
     */
    private suspend fun <T> toViewState(result: ApiResult<T>, statusMessage: String?): UiState {
        // A ValidationError returns its errors as errorData; any other failure maps to a string
        // resource, and only a RemoteError with a non-empty message also sets errorMessage.
        return when (result) {
            is ApiResult.Failure -> {
                val error = result.error
                if (error is DataError.ValidationError<*>) {
                    return UiState(statusMessage = statusMessage, errorData = error.errors)
                }
                val errorRes = when (error) {
                    is DataError.IoError -> R.string.error_io
                    is DataError.NetworkError -> R.string.error_network
                    is DataError.RemoteError -> R.string.error_io
                    else -> R.string.error_something_went_wrong
                }
                UiState(
                    errorMessage = if (error is DataError.RemoteError && !error.message.isNullOrEmpty()) {
                        error.message
                    } else {
                        null
                    },
                    errorRes = errorRes,
                    statusMessage = statusMessage
                )
            }

            is ApiResult.Success -> UiState(statusMessage = statusMessage, data = castData(result, statusMessage))
        }
    }

    /**
     * This is only called with a Success, so the cast holds; subclasses can override it to reshape
     * data before it goes into the UiState.
     */
    open suspend fun <T> castData(result: ApiResult<T>?, statusMessage: String?): Any? {
        return (result as ApiResult.Success<T>).data
    }

    /**
     * Takes an API result and updates the [networkState]
     * @param result the API result
     * @param statusMessage the message to display
     */
    open suspend fun <T> requestAndUpdate(result: ApiResult<T>, statusMessage: String) {
        updateNetworkViewState(
            toViewState(result, statusMessage)
        )
    }

    /**
     * Handle logic of combining the results of multiple requests
     * and emit to network state updates: the first failure is emitted,
     * otherwise the last status message is emitted
     */
    open suspend fun <T> requestAllAndUpdate(
        results: Array<ApiResult<T>>,
        statusMessages: List<String>
    ) {
        // This becomes true at the first Failure, so later failures in the same batch are not
        // published.
        var failed = false
        var output: List<UiState> = mutableListOf()
        results.forEachIndexed { index, result ->
            val statusMessage = statusMessages.getOrNull(index)
            if (result is ApiResult.Failure && !failed) {
                updateNetworkViewState(toViewState(result, statusMessage))
                failed = true
            }
            output = output + toViewState(result, statusMessage)
        }
        // When every result succeeded, only the last status message is published, without any
        // data; an empty statusMessages list makes last() throw NoSuchElementException.
        if (!failed) {
            updateNetworkViewState(UiState(statusMessage = statusMessages.last()))
        }
    }

    /** One request's answer, for the screens that read the answer without its name. */
    suspend fun <T> requestAllAndUpdate(result: ApiResult<T>) = requestAndUpdate(result, "")

    suspend fun updateNetworkViewState(result: UiState) {
        // The StateFlow update is made on the main dispatcher, so callers on any dispatcher can
        // call this.
        withContext(Dispatchers.Main) {
            mutableNetworkState.update { result }
        }
    }

    protected fun startCountDownTimer() {
        // Cancelling a running job first means only one countdown writes the text at a time.
        timerJob?.also {
            if (it.isActive) {
                it.cancel()
            }
        }
        timerJob = viewModelScope.launch {
            // Values 120 down to 0 are emitted, each followed by a one-second delay, so the
            // countdown lasts about 121 seconds.
            val secondsToWait = 120
            (secondsToWait downTo 0)
                .asFlow()
                .onStart {
                    // Resend is turned off and 120 is shown before the first value is collected.
                    mutableResendEnabled.value = false
                    mutableCountDownText.value = FormatUtils.formatDuration(secondsToWait)
                }
                .catch { e -> mutableResendEnabled.value = true }
                .collect {
                    mutableCountDownText.value = FormatUtils.formatDuration(it)
                    delay(1000L)
                }
            // This is reached only when the flow completes without being cancelled, which turns
            // resend on once the countdown ends.
            mutableResendEnabled.value = true
        }
    }
}
