package app.datastore

import app.preferences.PreferencesDataStore

/** The preferences store the main view model saves the device's push token in. */
class DataStoreHolder(
    val store: PreferencesDataStore
)
