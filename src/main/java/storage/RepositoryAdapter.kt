package storage

/** The city choice's router: the preferences store the chosen city's host is written to (UpdateHostCoroutine). */
class RepositoryAdapter(
    val preferences: Any
)
