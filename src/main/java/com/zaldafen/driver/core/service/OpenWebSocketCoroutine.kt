/*
 * Opens the service's WebSocket and, when the field is null at call time, first launches an IO
 * coroutine that streams locations over it. That coroutine reads the field at each send, so a
 * later reopen redirects messages without restarting it.
 */
package com.zaldafen.driver.core.service

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.UUID

internal suspend fun LiveLocationService.opeWebSocketConnection(requestDelay: Boolean) {
    if(webSocket == null) {
        lifecycleScope.launch(Dispatchers.IO) {
            keepWebSocketAlive()
        }
    }
    // Waits 3000 ms before connecting only when the caller asks for it.
    if(requestDelay) delay(3000)
    val client = httpClient
    val request = lazyRepository.value
    val listeners = lazyLocationClient.value
    val webSocket = client.newWebSocket(request, listeners)
    this@opeWebSocketConnection.webSocket = webSocket
}

/** Sends the driver's location over the socket each time the device gives one, for as long as the service runs. */
internal suspend fun LiveLocationService.keepWebSocketAlive() {
    val adapter = moshi.adapter(LiveLocationService.LiveLocationModel::class.java)
    // Suspends until the session yields a non-null driver, then reuses that first one for every
    // message.
    val driver = getDriverLocal.createSession().filterNotNull().first()
    dataStore.a().collect { location ->
        val data = LiveLocationService.LiveLocationDataModel(driver.id, location.latitude, location.longitude)
        // Each message gets a new random UUID; while the field is null, the safe call drops the
        // update.
        webSocket?.send(adapter.toJson(LiveLocationService.LiveLocationModel(UUID.randomUUID().toString(), location.time, data)))
    }
}
