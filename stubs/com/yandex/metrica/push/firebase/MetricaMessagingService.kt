// Stand-in for AppMetrica Push's Firebase bridge (not served): AppMetrica's pushes carry a "yamp" entry; they are
// only recognised here, as no push campaign reaches this machine.
package com.yandex.metrica.push.firebase

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

class MetricaMessagingService {
    /**
     * Ignores the push, unlike AppMetrica's.
     */
    fun processPush(context: Context, message: RemoteMessage) {}

    fun processToken(context: Context, token: String) {}

    companion object {
        @JvmStatic
        fun isNotificationRelatedToSDK(message: RemoteMessage) = message.data.containsKey("yamp")
    }
}
