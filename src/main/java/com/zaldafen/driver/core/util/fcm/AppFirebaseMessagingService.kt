/*
 * Receives Firebase Cloud Messaging callbacks for the app. Pushes that MetricaMessagingService
 * recognizes are handed to it. Each refreshed token goes to that SDK and also, on a background
 * coroutine, to TokenPrefsUpdater. Dependencies are injected in onCreate before the base service
 * starts.
 */
package com.zaldafen.driver.core.util.fcm

import app.di.AppComponent
import app.di.ServiceInjector
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.push.firebase.MetricaMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import usecase.TokenPrefsUpdater

class AppFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * SupervisorJob stops one failed token update from cancelling later ones, and onDestroy
     * cancels any update still running.
     */
    private val scope = CoroutineScope(SupervisorJob())
    lateinit var doUpdateDriverFcmTokenPrefs : TokenPrefsUpdater
    override fun onCreate() {
        // Injection runs before super.onCreate, so doUpdateDriverFcmTokenPrefs is set before any
        // token callback reads it.
        ServiceInjector((application as GeneratedComponentManagerHolder).generatedComponent() as AppComponent).injectMessagingService(this)
        super.onCreate()
    }
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        if (MetricaMessagingService.isNotificationRelatedToSDK(message)) {
            MetricaMessagingService().processPush(this, message)
        }
    }
    override fun onNewToken(token: String) {
        MetricaMessagingService().processToken(this, token)
        // The prefs update runs on the IO dispatcher, and onNewToken returns without waiting for
        // it.
        scope.launch(Dispatchers.IO) {
            doUpdateDriverFcmTokenPrefs.updateFcmToken(token)
        }
    }
}
