/*
 * Keeps driver settings (host, tokens, last installed version) in a Preferences DataStore named
 * driverInfo, storing each value encoded by StoredValueCodec under its key name and decoding it on
 * read. Every read flow starts from the store's data with an IOException replaced by empty
 * preferences, so readers get defaults instead of an error, while other exceptions still
 * propagate. Writes go through setDriverToken or the update functions, which pass continuation
 * objects to the private edit. getBaseUrl and getSocketUrl block the caller until the first host
 * value is read.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import java.io.IOException
import codec.StoredValueCodec

class PreferencesDataStore(val context: Context) {
    /**
     * Delegate backed by the file driverInfo; every flow and write in this class reaches the store
     * through context.dataStore.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "driverInfo",
    )

    // Stored values pass through StoredValueCodec together with their key name.
    object Keys {
        @JvmField val HOST_KEY = stringPreferencesKey("key_base_host")
        @JvmField val DRIVER_AUTH_TOKEN_KEY = stringPreferencesKey("key_driver_auth_token")
        @JvmField val DRIVER_TOKEN_KEY = stringPreferencesKey("key_driver_token")
        @JvmField val DRIVER_FCM_TOKEN_KEY = stringPreferencesKey("key_driver_fcm_token")
        @JvmField val LAST_VERSION_INSTALLED_KEY = stringPreferencesKey("key_last_version_installed")

        // The city choice stores hostPrefix + the city's host.
        const val hostPrefix = "https://"
    }

    val hostFlow: Flow<String> = context.dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                // Emitting empty preferences lets the map below run on no keys and produce the
                // default host rather than ending the flow with the read error.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map {
            (StoredValueCodec.decode(Keys.HOST_KEY.name, it[Keys.HOST_KEY]) ?: DEFAULT_HOST)
                .ifEmpty { DEFAULT_HOST }
        }

    val driverAuthTokenFlow: Flow<String> = context.dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map {
            // An absent auth token reads as "" rather than null, so collectors never see null.
            StoredValueCodec.decode(Keys.DRIVER_AUTH_TOKEN_KEY.name, it[Keys.DRIVER_AUTH_TOKEN_KEY]) ?: ""
        }

    val driverTokenFlow: Flow<String> = context.dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map {
            StoredValueCodec.decode(Keys.DRIVER_TOKEN_KEY.name, it[Keys.DRIVER_TOKEN_KEY]) ?: ""
        }

    val driverFcmTokenFlow: Flow<String> = DriverFcmTokenFlow(
        context.dataStore.data
            .catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
    )

    val lastVersionInstalledFlow: Flow<String> = LastVersionInstalledFlow(
        context.dataStore.data
            .catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
    )

    fun getBaseUrl() = runBlocking { hostFlow.first() } + "/api/"

    // The live location socket, on the host and under the path the REST base is on.
    fun getSocketUrl() = getBaseUrl() + "liveLocation"

    /**
     * The token is encoded with the same key name that driverTokenFlow passes to decode, so a
     * stored token reads back as the original string.
     */
    suspend fun setDriverToken(token: String) {
        val encodedToken = StoredValueCodec.encode(Keys.DRIVER_TOKEN_KEY.name, token)
        context.dataStore.edit { preferences ->
            preferences[Keys.DRIVER_TOKEN_KEY] = encodedToken
        }
    }


    fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore

    /**
     * The argument is cast to DataStore's edit lambda type, so every object passed here must be
     * such a function or the cast throws ClassCastException.
     */
    private suspend fun edit(transform: Any) {
        @Suppress("UNCHECKED_CAST")
        context.dataStore.edit(transform as suspend (MutablePreferences) -> Unit)
    }

    suspend fun updateHost(host: String?) = edit(UpdateHostContinuation(host, null))

    suspend fun updateDriverToken(token: String?) = edit(UpdateDriverTokenContinuation(token, null))

    suspend fun updateDriverAuthToken(token: String?) = edit(UpdateDriverAuthTokenContinuation(token, null))

    suspend fun updateDriverFcmToken(token: String?) = edit(UpdateDriverFcmTokenContinuation(token, null))

    suspend fun updateLastVersionInstalled() = edit(UpdateLastVersionInstalledContinuation(2, null))

    suspend fun clear() = edit(ClearPreferencesContinuation(2, null))

    companion object {
        private const val DOMAIN_SUFFIX = ".service.example"
        const val DEFAULT_HOST = Keys.hostPrefix + "api" + DOMAIN_SUFFIX
    }
}
