package app.start

import android.Manifest
import android.location.Location
import android.location.LocationManager
import app.di.AppComponent
import backend.Backend
import com.zaldafen.driver.features.main.ui.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens the app as a user does: the backend stand-in runs, the host setting points at it, MainActivity starts. */
class AppStart(val backend: Backend = Backend().start(), locationAllowed: Boolean = true) {
    /**
     * The application is Hilt's, so its component provides the same stores the app reads.
     */
    val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    init {
        // The device: notifications and location allowed to the app (the system's permission request answered "allow") and turned on
        if (locationAllowed) {
            // Granted before the activity is built, so the app finds the permissions already held
            // and asks for none.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        }
        // Written before the activity below is built: properties and init run in declaration
        // order.
        runBlocking { component.preferencesDataStoreProvider.get().updateHost(backend.host) }
    }

    /**
     * Declared after init, so the activity starts only once the host is stored.
     */
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * Idled once so the first screen is composed before anyone reads it.
     */
    val screen = Screen { activity.get() }.also { it.idle() }

    /**
     * Signs [mobile] in through the screens (Tehran, the number, the code the SMS carried) on a device whose location is
     * allowed, on and in Tehran, and closes the change log home shows once.
     */
    fun signIn(mobile: String = "09121234567") {
        // The location is set first, so the app has one when home opens.
        moveTo(35.70, 51.40)
        screen.tap("Tehran")
        screen.tap("Continue")
        screen.type(mobile)
        screen.tap("Send code")
        screen.type(backend.sentCodes.getValue(mobile))
        // These dialogs don't show on every start, so each is tapped only when present.
        if ("Close" in screen.texts()) screen.tap("Close")
        if ("Allow" in screen.texts()) screen.tap("Allow")
    }

    /** The device's location, as its GPS reports it. */
    fun moveTo(lat: Double, lng: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            // The fix is stamped with the current time so the app reads it as fresh.
            time = System.currentTimeMillis()
        })
        screen.idle()
    }
}

/**
 * The start command (README): prints the first screen, then takes the steps of `-Dsteps`, separated by `;`:
 * `tap:<text>`, `type:<value>` or `type:<field>=<value>`, `back`, printing the screen after each. In a value, `{sms}`
 * stands for the last code the backend stand-in sent by SMS.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = AppStart()
        try {
            print("start", app.screen)
            System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
                val (action, written) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
                // {sms} becomes the most recent code sent, or nothing when none was sent.
                val argument = written.replace("{sms}", app.backend.sentCodes.values.lastOrNull().orEmpty())
                when (action) {
                    "tap" -> app.screen.tap(argument)
                    "type" -> if ('=' in argument) {
                        // The field is the text before the first =, and the value is everything
                        // after it, so a value may itself contain =.
                        app.screen.type(argument.substringAfter('='), argument.substringBefore('='))
                    } else {
                        app.screen.type(argument)
                    }
                    "back" -> app.screen.back()
                    else -> error("Unknown step \"$step\"")
                }
                print(step, app.screen)
            }
        } finally {
            app.backend.stop()
        }
    }

    private fun print(step: String, screen: Screen) {
        println("== $step")
        screen.texts().forEach { println("   $it") }
        // Numbered from 1, matching `tap("#n")`.
        screen.buttons().forEachIndexed { index, description -> println("   [#${index + 1}] $description") }
    }
}
