package app.viewmodel

/** The home's name for a view model's request state. */
typealias CollectingState = app.state.UiState
