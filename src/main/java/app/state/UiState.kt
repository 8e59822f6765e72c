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
) {
    /** The request the state answers. */
    val route get() = statusMessage

    /** The validation messages of the answer. */
    val messages get() = errorData
    val networkMessages get() = errorData

    /** A request is running: [setNetworkMessage][app.viewmodel.BaseViewModel.setNetworkMessage] named it. */
    val isLoading get() = message != null
    val isValid get() = isLoading
    val isResendLoading get() = message == "DriverSendOtpCode"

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
    var hasError: Boolean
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
}
