package app.preferences

import androidx.datastore.preferences.core.Preferences
import codec.StoredValueCodec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The decoded last installed version of each preferences snapshot; "0.0.0" before any version was recorded (the
// version check needs three parts, and a first check then shows the change log once and records the version).
class LastVersionInstalledFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { preferences ->
            val key = PreferencesDataStore.Keys.LAST_VERSION_INSTALLED_KEY
            collector.emit(StoredValueCodec.decode(key.name, preferences[key]) ?: "0.0.0")
        }
    }
}
