package app.viewmodel

/** The view models' network state, as the screens of the user and wallet features import it. */
typealias UiState = app.state.UiState
