/*
 * Runs a foreground Android service that keeps a live-location WebSocket open and shows an ongoing
 * notification while it runs. onCreate injects dependencies, builds the HTTP client, starts the
 * socket connection on the IO dispatcher and raises the shared isRunningState flag. ACTION_START
 * posts the notification, collects the driver session flow and promotes the service to the
 * foreground. ACTION_STOP drops the foreground state and stops the service, which leads to
 * onDestroy closing the socket and clearing the flag.
 */
package com.zaldafen.driver.core.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.zaldafen.driver.R
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import app.di.AppComponent
import app.di.ServiceInjector
import app.driver.menu.DriverSessionFactory
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.driver.menu.DriverRepositoryOrMenuHolder as LocationProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import l6.e_2 as AppDataStore

@AndroidEntryPoint
class LiveLocationService : LifecycleService() {
    @Inject
    lateinit var dataStore: AppDataStore

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var getDriverLocal: DriverSessionFactory

    @Inject
    lateinit var locationProvider: LocationProvider

    /**
     * Assigned in onCreate, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpClient: OkHttpClient

    /**
     * Stays null until a connection assigns it, and onDestroy uses a safe call, so a socket that
     * never opened is skipped.
     */
    internal var webSocket: WebSocket? = null

    /**
     * The socket URL is read from preferences only on first access and then cached, so a later
     * change of URL is not seen by this instance.
     */
    internal val lazyRepository = lazy {
        Request.Builder().url(getDriverLocal.driverRepository.driverLocalDataSource.preferencesDataStore.getSocketUrl()).build()
    }

    /**
     * Built once, on first access, and holds a reference to this service.
     */
    internal val lazyLocationClient = lazy {
        LiveLocationWebSocketListener(this)
    }

    override fun onCreate() {
        // Injection runs before super.onCreate so the injected fields are set before the rest of
        // onCreate and the lazy values use them.
        ServiceInjector((application as GeneratedComponentManagerHolder).generatedComponent() as AppComponent).injectLiveLocationService(this)
        super.onCreate()
        httpClient = OkHttpClient.Builder().build()
        // The connection is opened off the main thread; the running flag below is set without
        // waiting for it to finish.
        lifecycleScope.launch(Dispatchers.IO) {
            opeWebSocketConnection(false)
        }
        isRunningState.value = true
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.launch(Dispatchers.IO) {
            // 1000 is the WebSocket normal-closure status code, and null sends no close reason.
            webSocket?.close(1000, null)
        }
        isRunningState.value = false
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        super.onStartCommand(intent, flags, startId)
        // A null intent or an unknown action matches no branch and only returns START_NOT_STICKY.
        when (intent?.action) {
            ACTION_START -> {
                val notification = NotificationCompat.Builder(this, CHANNEL_ID).apply {
                    setContentTitle(getString(R.string.live_location))
                    setContentText(getString(R.string.setting_gps_description))
                    setSmallIcon(R.drawable.ic_path)
                    setOngoing(true)
                    setCategory(NotificationCompat.CATEGORY_SERVICE)
                    priority = NotificationCompat.PRIORITY_DEFAULT
                    setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    setSilent(true)
                    // Tapping the notification opens the app's launch activity; FLAG_IMMUTABLE
                    // stops other apps from changing the wrapped intent.
                    setContentIntent(
                        PendingIntent.getActivity(
                            this@LiveLocationService,
                            0,
                            packageManager.getLaunchIntentForPackage(packageName),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                }

                // Notification channels exist only from API 26; the ID also serves as the
                // user-visible channel name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel(
                        CHANNEL_ID,
                        CHANNEL_ID,
                        NotificationManager.IMPORTANCE_DEFAULT
                    ).also {
                        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                            it
                        )
                    }
                }

                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(
                    NOTIFICATION_ID,
                    notification.build()
                )

                // Each session emission is logged, and catch turns an upstream error into a log
                // line so the collection ends without crashing the service.
                getDriverLocal.createSession().mapLatest {
                    Log.d("LIVE_LOCATION", "onSuccess")
                }.catch {
                    Log.d("LIVE_LOCATION", "onFailure: $it")
                }.launchIn(lifecycleScope)

                // Each emission re-posts the same notification under NOTIFICATION_ID, which
                // replaces the one already shown.
                getDriverLocal.createSession().mapLatest {
                    notificationManager.notify(NOTIFICATION_ID, notification.build())
                }.catch {
                    Log.d("LIVE_LOCATION", "onFailure: $it")
                }.launchIn(lifecycleScope)

                // Uses the same ID as the notify calls, so only one notification is shown.
                startForeground(NOTIFICATION_ID, notification.build())
            }

            ACTION_STOP -> {
                // STOP_FOREGROUND_REMOVE also removes the notification; stopSelf then triggers
                // onDestroy.
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }

        // The system does not recreate the service after killing its process.
        return START_NOT_STICKY
    }

    /**
     * Moshi generates a JSON adapter for this envelope, which wraps an id and a time around the
     * location payload.
     */
    @JsonClass(generateAdapter = true)
    data class LiveLocationModel(
        val id: String,
        val time: Long,
        val data: LiveLocationDataModel
    )

    @JsonClass(generateAdapter = true)
    data class LiveLocationDataModel(
        val userId: Int,
        val lat: Double,
        val lng: Double
    )

    companion object {
        const val CHANNEL_ID = "LIVE_LOCATION"
        const val NOTIFICATION_ID = 1
        const val ACTION_START = "ACTION_START"
        const val ACTION_STOP = "ACTION_STOP"

        @JvmField val isRunningState = MutableStateFlow(false)
    }
}
