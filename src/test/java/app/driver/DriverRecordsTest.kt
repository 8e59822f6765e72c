package app.driver

import app.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the driver's own records: his performance, the ratings he received and the wallet's amount checks. */
@RunWith(RobolectricTestRunner::class)
class DriverRecordsTest {
    private val mobile = "09121234567"
    private val app = AppStart()
    private val screen = app.screen

    @After
    fun tearDown() = app.backend.stop()

    private fun signIn() = app.signIn(mobile)

    /** Opens the menu entry [entry] (the menu opens from the top bar's Menu). */
    private fun open(entry: String) {
        screen.tap("Menu")
        screen.tap(entry)
    }

    @Test
    fun performanceListRatesTheRequestsAndARowOpensItsFeedback() {
        // The third argument is the minutes taken and the fourth the expected minutes, as the row
        // "18 min (expected 30 min)" shows. The average ratio is 0.9.
        app.backend.finishRequest(mobile, "1001", 30.0, 25.0)
        app.backend.finishRequest(mobile, "1002", 18.0, 30.0)
        signIn()
        open("Performance")
        val texts = screen.texts()
        // The card rates the average ratio (1.2 and 0.6): Excellent; then the header and one row per request
        assertEquals(texts.toString(), listOf("Excellent", "Your performance"), texts.subList(1, 3))
        assertTrue(texts.toString(), "۱. Request 1001" in texts && "18 min (expected 30 min)" in texts)
        screen.tap("۱. Request 1001")
        assertTrue(screen.texts().toString(), "Good job" in screen.texts())
    }

    @Test
    fun aPerformanceListTheServerCantGiveShowsWhy() {
        signIn()
        // The server is stopped after sign-in, so only the list's fetch fails.
        app.backend.stop()
        open("Performance")
        assertTrue(screen.texts().toString(), "Could not reach the server. Please try again." in screen.texts())
    }

    @Test
    fun ratingsReceivedShowTheAverageAndTheCountPerPoint() {
        signIn()
        val driverId = app.backend.driverId(mobile)!!
        app.backend.rateDriver(driverId, 5)
        app.backend.rateDriver(driverId, 2)
        open("Ratings received")
        val texts = screen.texts()
        // (5 + 2) / 2 = 3.5, from two ratings.
        assertTrue(texts.toString(), "3.5 out of ۵" in texts && "From ۲ ratings" in texts && "Weak" in texts)
    }

    @Test
    fun anEmptyAmountIsRequiredWithoutABlankMessageAndTooLargeAnAmountIsRefused() {
        // A credit of 1,250,000; the 5,000,000 asked below is more than that.
        app.backend.startCredit = 1250000.0
        app.backend.ibans[mobile] = "160120000000001234567890"
        signIn()
        open("Wallet")
        screen.tap("Withdraw")
        // Withdrawing with an empty amount only shows the required message.
        assertTrue(screen.texts().toString(), "This field is required" in screen.texts())
        screen.type("5000000")
        screen.tap("Withdraw")
        // A blank snackbar left by the empty amount would hold this message back
        assertTrue(screen.texts().toString(), "Your credit is not enough" in screen.texts())
        // The refused withdrawal leaves the credit as it was.
        assertEquals(1250000.0, app.backend.credits.getValue(mobile), 0.0)
    }
}
