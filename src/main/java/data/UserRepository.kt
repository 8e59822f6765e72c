package data

/** The user search's use case: the user repository it searches (`dataSource`), as the map builds it over AppComponent's. */
class UserRepository(
    val dataSource: app.user.UserRepository
)
