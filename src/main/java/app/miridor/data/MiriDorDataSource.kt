package app.miridor.data

import app.user.UserRepository

/** The guild (job) types stored on this device, as the guild list's view model reads them, over the user repository. */
class MiriDorDataSource(val dataSource: UserRepository) {
    fun observeGuildTypes() = dataSource.getUserGuildTypes()
}
