/*
 * Receives OkHttp WebSocket callbacks for the live location service; the only callback handled
 * here is a close, which is logged.
 */
package com.zaldafen.driver.core.service

import android.util.Log
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class LiveLocationWebSocketListener(private val service: LiveLocationService) :
    WebSocketListener() {
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Log.d("WEB_SOCKET", "onClosed")
    }
}
