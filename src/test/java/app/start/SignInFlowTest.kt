/*
 * Drives the sign-in screens of a freshly started app through AppStart and checks what the screen
 * shows, what the backend recorded and what the preferences store holds. Each test gets its own
 * AppStart as a field, with its own running backend and started MainActivity, and tearDown stops
 * that backend after every test. Each test first runs chooseCity, which leaves the city choice for
 * the number entry that the later steps type into.
 */
package app.start

import android.os.Looper
import app.preferences.PreferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From the start: the driver picks his city, types his mobile number, gets a code by SMS and types it. */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {
    /**
     * The test keys the backend's sentCodes by this same string to find the code sent to it.
     */
    private val mobile = "09121234567"
    private val app = AppStart()
    private val screen = app.screen

    @After
    fun tearDown() = app.backend.stop()

    private fun chooseCity() {
        screen.tap("Tehran")
        screen.tap("Continue")
    }

    @Test
    fun choosingACityStoresItsHost() {
        chooseCity()
        val host = runBlocking { app.component.preferencesDataStoreProvider.get().hostFlow.first() }
        assertEquals(PreferencesDataStore.Keys.hostPrefix + app.backend.host("Tehran").substringAfter("://"), host)
        assertTrue(screen.texts().toString(), "Send code" in screen.texts())
    }

    @Test
    fun anInvalidNumberIsRefusedBeforeAnySms() {
        chooseCity()
        screen.type("0912")
        screen.tap("Send code")
        assertTrue(screen.texts().toString(), "The mobile number is not valid" in screen.texts())
        // An empty sentCodes shows that no code was recorded, so the number was refused before any
        // SMS request.
        assertTrue(app.backend.sentCodes.isEmpty())
    }

    @Test
    fun theSmsCodeSignsTheDriverIn() {
        chooseCity()
        screen.type(mobile)
        screen.tap("Send code")
        assertTrue(screen.texts().toString(), "Verify code" in screen.texts())
        val code = app.backend.sentCodes.getValue(mobile)
        // Types a code sure to differ from the real one: 11111, or 22222 when the real code is
        // 11111, so the wrong-code message shows whatever code the backend drew.
        screen.type(if (code == "11111") "22222" else "11111")
        assertTrue(screen.texts().toString(), "The code is not correct" in screen.texts())
        screen.type(code)
        // After the right code, a non-empty stored token shows that sign-in finished; first()
        // reads the store's current value.
        val token = runBlocking { app.component.preferencesDataStoreProvider.get().driverTokenFlow.first() }
        assertTrue(token.isNotEmpty())
        assertTrue(screen.texts().toString(), "Verify code" !in screen.texts())
    }

    /** The code can be sent again once the two minutes' countdown has run out. */
    @Test
    fun theCodeCanBeSentAgainOnceTheCountdownEnds() {
        chooseCity()
        screen.type(mobile)
        screen.tap("Send code")
        // This is checked before the wait so that the later assertion shows the button appears
        // only once time has passed.
        assertTrue(screen.texts().toString(), "Send the code again" !in screen.texts())
        // 121 seconds is one past the 120-second countdown, so the countdown has surely run out
        // when the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        screen.idle()
        assertTrue(screen.texts().toString(), "Send the code again" in screen.texts())
    }
}
