package app.driver.domain

import version.data.VersionRepository

/** The version repository as the main view model takes it for the change log. */
class DriverUseCase(
    val repository: VersionRepository
)
