package version.data

import app.preferences.PreferencesDataStore

// The version check's local side: the last installed version in the preferences.
class VersionLocalDataSource(val preferencesDataStore: PreferencesDataStore)
