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
)
