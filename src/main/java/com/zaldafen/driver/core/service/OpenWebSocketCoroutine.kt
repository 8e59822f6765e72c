package com.zaldafen.driver.core.service

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun LiveLocationService.opeWebSocketConnection(requestDelay: Boolean) {
    if(webSocket != null) {
        lifecycleScope.launch(Dispatchers.IO) {
            keepWebSocketAlive()
        }
    }
    if(requestDelay) delay(3000)
    val client = okHttpClient
    val request = lazyRepository.value
    val listeners = lazyLocationClient.value
    val webSocket = client.newWebSocket(request, listeners)
    this@opeWebSocketConnection.webSocket = webSocket
}
