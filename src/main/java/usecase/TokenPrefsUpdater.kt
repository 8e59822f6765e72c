package usecase

import app.preferences.PreferencesDataStore

/** Keeps the device's push token in the preferences, where the main view model reads it to send it on. */
class TokenPrefsUpdater(
    val store: PreferencesDataStore
) {
    suspend fun updateFcmToken(token: String) = store.updateDriverFcmToken(token)
}
