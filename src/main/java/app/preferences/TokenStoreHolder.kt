package app.preferences

/** The preferences store as the start's view models take it (its `store` holds the driver's token). */
class TokenStoreHolder(
    val store: PreferencesDataStore
)
