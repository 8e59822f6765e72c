/*
 * Coroutine block that stores, through the router's preferences, a host key formed by appending
 * the host string to the host prefix.
 */
package app.city.ui

import androidx.datastore.preferences.core.edit
import app.preferences.PreferencesDataStore
import app.preferences.UpdateHostContinuation
import kotlinx.coroutines.CoroutineScope

class UpdateHostCoroutine(
    val viewModel: DriverSelectCityViewModel,
    val host: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException when the router's preferences is another type.
        val preferences = viewModel.router.preferences as PreferencesDataStore
        val key = PreferencesDataStore.Keys.hostPrefix + host
        preferences.updateHost(key)
    }
}
