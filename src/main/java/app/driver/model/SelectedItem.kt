package app.driver.model

/** The home's name for the signed-in driver (DriverEntityFlow's model). */
typealias SelectedItem = app.driver.domain.CollectingState
