/*
 * Drives a signed-in app under Robolectric and checks three effects against app.backend: locations
 * reach it while the location service runs and stop after logout, the push token is registered at
 * sign-in, and an expired session is renewed or, when renewal is refused, the app starts over.
 * Each test signs in with the same number. The move helper feeds fixes through the shadow location
 * manager, and received polls the screen until enough locations arrive. tearDown stops the backend
 * after every test.
 */
package app.background

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.start.AppStart
import app.start.Screen
import com.google.firebase.messaging.FirebaseMessaging
import com.zaldafen.driver.core.service.LiveLocationService
import com.zaldafen.driver.features.main.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From the start: the live location socket, the push token and the token renewal of a signed-in driver. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    /**
     * The key under which app.backend's liveLocations and pushTokens are looked up.
     */
    private val mobile = "09121234567"
    private val context: Context = RuntimeEnvironment.getApplication()
    private val device = shadowOf(RuntimeEnvironment.getApplication())
    private val gps = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    private val app = AppStart()

    @After
    fun tearDown() = app.backend.stop()

    /** The device reports [lat], [lng] a minute after its last fix. */
    private fun move(lat: Double, lng: Double) {
        // Idling the main looper for a minute runs its pending work before the next fix is
        // reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** What the stand-in received from the driver's socket, once it holds [count] locations or a few seconds passed. */
    private fun received(count: Int): List<Pair<Double, Double>> {
        // At most 100 rounds; once count is reached, return@repeat skips the idle in every later
        // round, so no more time passes.
        repeat(100) {
            if (app.backend.liveLocations[mobile].orEmpty().size >= count) return@repeat
            app.screen.idle(1)
        }
        // The result may hold fewer than count entries if the rounds run out; orEmpty makes that
        // an empty list when nothing arrived.
        return app.backend.liveLocations[mobile].orEmpty().toList()
    }

    @Test
    fun theDriversLocationsReachTheBackendWhileOnDuty() {
        app.signIn(mobile)
        // The system runs the service the app started
        val start = device.nextStartedService
        assertEquals(LiveLocationService.ACTION_START, start.action)
        // Robolectric does not run started services itself, so the test builds the service from
        // the captured intent and delivers the start command.
        val service = Robolectric.buildService(LiveLocationService::class.java, start).create().startCommand(0, 1)
        app.screen.idle()
        move(35.7001, 51.3377)
        move(35.7102, 51.3500)
        assertEquals(listOf(35.7001 to 51.3377, 35.7102 to 51.3500), received(2))

        app.screen.tap("Menu")
        app.screen.tap("Log out")
        app.screen.tap("Yes, log out")
        val stop = device.nextStartedService
        assertEquals(LiveLocationService.ACTION_STOP, stop.action)
        // The stop intent goes to the same service instance, with a new start id of 2.
        service.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        move(35.7200, 51.3600)
        // Asking for three locations still yields two, after received has idled all its rounds, so
        // the fix after logout never reached the backend.
        assertEquals(2, received(3).size)
    }

    @Test
    fun theBackendHoldsThePushTokenAfterSignIn() {
        app.signIn(mobile)
        app.screen.idle()
        assertEquals(FirebaseMessaging.getInstance().token.result, app.backend.pushTokens[mobile])
    }

    @Test
    fun anExpiredSessionIsRenewedAndARefusedRenewalStartsTheAppAgain() {
        app.signIn(mobile)
        val preferences = app.component.preferencesDataStoreProvider.get()
        val token = runBlocking { preferences.driverTokenFlow.first() }
        // The edit screen still opening and the stored token changing show that the expired
        // session was renewed.
        app.backend.expireSessions()
        app.screen.tap("Edit")
        assertTrue(app.screen.texts().toString(), "Hourly leave" in app.screen.texts())
        assertNotEquals(token, runBlocking { preferences.driverTokenFlow.first() })

        app.screen.back()
        // Once refresh tokens also expire, renewal fails: the stored token is cleared to empty,
        // and MainActivity is started again.
        app.backend.expireSessions(alsoRefreshTokens = true)
        app.screen.tap("Edit")
        assertEquals("", runBlocking { preferences.driverTokenFlow.first() })
        // The system starts the activity the app asked for: the start, with no driver signed in
        val restart = device.nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        val screen = Screen { again.get() }.also { it.idle() }
        assertTrue(screen.texts().toString(), "Choose your city" in screen.texts())
    }
}
