package app.region

import app.preferences.PreferencesDataStore

/** The preferences store whose push token the main view model follows; the graph sets [store] after building it. */
class RegionStoreHolder {
    lateinit var store: PreferencesDataStore
}
