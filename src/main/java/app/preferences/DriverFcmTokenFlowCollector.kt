package app.preferences

import androidx.datastore.preferences.core.Preferences
import codec.StoredValueCodec
import kotlinx.coroutines.flow.FlowCollector

// Maps each preferences snapshot to the decoded FCM token ("" when absent).
class DriverFcmTokenFlowCollector<T>(val downstream: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val key = PreferencesDataStore.Keys.DRIVER_FCM_TOKEN_KEY
        val token = StoredValueCodec.decode(key.name, preferences[key]) ?: ""
        downstream.emit(token)
    }
}
