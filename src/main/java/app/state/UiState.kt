package app.state

/**
 * What a view model's network state shows: the request it is about ([statusMessage]), a message, the request's
 * data on success, and on failure the validation messages ([errorData]), the backend's message or a string resource.
 */
data class UiState(
    val statusMessage: String? = null,
    val message: String? = null,
    val data: Any? = null,
    val errorData: Any? = null,
    val errorMessage: String? = null,
    val errorRes: Int? = null,
) : A5.LoadingState(message != null) {
    /** The request the state answers. */
    val route get() = statusMessage
    val actionName get() = statusMessage

    /** The validation messages of the answer. */
    val messages get() = errorData
    val networkMessages get() = errorData

    /** A request is running: [setNetworkMessage][app.viewmodel.BaseViewModel.setNetworkMessage] named it. */
    val isLoading get() = message != null
    val isValid get() = isLoading
    val isResendLoading get() = message == "DriverSendOtpCode"

    /** A paged list's last answer brought no more items. */
    val isEndReached get() = (data as? List<*>)?.isEmpty() == true

    // One-shot flags: a screen handles each once and clears it.
    /** An answer came, with or without validation messages. */
    var messagesChanged = statusMessage != null
    var checkValidation: Boolean
        get() = messagesChanged
        set(value) { messagesChanged = value }

    /** The answer is an error to show. */
    var showDialog = errorMessage != null || errorRes != null
    var isErrorMessage: Boolean
        get() = showDialog
        set(value) { showDialog = value }
    var showError: Boolean
        get() = showDialog
        set(value) { showDialog = value }

    /** The request succeeded: the screen goes on. */
    var navigateToOtp = statusMessage != null && data != null
    var isNavigate: Boolean
        get() = navigateToOtp
        set(value) { navigateToOtp = value }

    /** The submit screens' names: a request is running, its answer is an error, it succeeded with [submittedNetwork]. */
    val loading get() = isLoading
    var errorFlag: Boolean
        get() = showDialog
        set(value) { showDialog = value }
    var submitted: Boolean
        get() = navigateToOtp
        set(value) { navigateToOtp = value }
    val submittedNetwork get() = data
    /** The request succeeded and the sheet closes. */
    var navigateBack: Boolean
        get() = navigateToOtp
        set(value) { navigateToOtp = value }
    // The user feature's names (user find and register sheets).
    val validationErrors get() = errorData
    val user get() = data
    var validationPending: Boolean
        get() = messagesChanged
        set(value) { messagesChanged = value }
    var errorPending: Boolean
        get() = showDialog
        set(value) { showDialog = value }

    /** The request succeeded, with or without data (a user not found is an answer too): the screen goes on. */
    var navigationPending = statusMessage != null && errorData == null && errorMessage == null && errorRes == null
    // The names the history, wallet and wallet-code screens read
    var showMessage: Boolean
        get() = showDialog
        set(value) { showDialog = value }

    /** The string of the error to show. */
    val messageRes: Int get() = errorRes ?: app.R.string.error_something_went_wrong

    /** An answer came: its validation messages are to be read (as [messagesChanged]). */
    var showValidationErrors: Boolean
        get() = messagesChanged
        set(value) { messagesChanged = value }

    /** The request succeeded (as [navigateToOtp]). */
    var showSuccess: Boolean
        get() = navigateToOtp
        set(value) { navigateToOtp = value }

    /** The request the state is about: the one running, else the one answered. */
    val serviceName get() = message ?: statusMessage

    /** A later page is loading ([setNetworkStatus][app.viewmodel.BaseViewModel.setNetworkStatus] named it, no answer yet). */
    val isPaging get() = message == null && statusMessage != null && data == null && errorData == null && !showDialog
    /** The vacation list's name for [isPaging]: its footer shows while a later page loads. */
    val isLoadingMore get() = isPaging

    /** An error came back (validation messages or a message to show): a one-shot flag the screen clears. */
    var hasError = errorData != null || showDialog

    /** The request succeeded with data (as [navigateToOtp]). */
    var isSuccess: Boolean
        get() = navigateToOtp
        set(value) { navigateToOtp = value }

    /** The driver is signed out: the app starts again (as [navigateToOtp]). */
    var shouldRestart: Boolean
        get() = navigateToOtp
        set(value) { navigateToOtp = value }

    /** The waste sheet's names: the validation messages, a one-shot flag to show them, and the line saved. */
    val queue get() = errorData
    var submitting = errorData != null
    var finished: Boolean
        get() = navigateToOtp
        set(value) { navigateToOtp = value }
}
