package app.miridor.data

import app.user.UserRepository

/** The guild list's use case that fetches the guild types from the backend into the store (`dataSource.syncUserGuildTypes`). */
class MiriDorRepository(val dataSource: UserRepository)
