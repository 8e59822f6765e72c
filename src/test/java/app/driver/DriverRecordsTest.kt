package app.driver

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import app.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the start, the driver's own records: his performance (J29), the ratings he received (J30) and the wallet's amount checks (J08). */
@RunWith(RobolectricTestRunner::class)
class DriverRecordsTest {
    private val mobile = "09121234567"
    private val app = run {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, "android.permission.POST_NOTIFICATIONS")
        AppStart()
    }
    private val screen = app.screen

    @After
    fun tearDown() = app.backend.stop()

    private fun signIn() {
        screen.tap("Tehran")
        screen.tap("Continue")
        screen.type(mobile)
        screen.tap("Send code")
        screen.type(app.backend.sentCodes.getValue(mobile))
    }

    /** Opens [route] with the app's own navigation controller, as the menu's entry does. */
    private fun open(route: String) {
        navController().navigate(route)
        screen.idle()
    }

    @Test
    fun performanceListRatesTheRequestsAndARowOpensItsFeedback() {
        app.backend.finishRequest(mobile, "1001", 30.0, 25.0)
        app.backend.finishRequest(mobile, "1002", 18.0, 30.0)
        signIn()
        open("driver_performance_list")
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
        app.backend.stop()
        open("driver_performance_list")
        assertTrue(screen.texts().toString(), "Could not reach the server. Please try again." in screen.texts())
    }

    @Test
    fun ratingsReceivedShowTheAverageAndTheCountPerPoint() {
        signIn()
        val driverId = app.backend.driverId(mobile)!!
        app.backend.rateDriver(driverId, 5)
        app.backend.rateDriver(driverId, 2)
        open("driver_rate_received")
        val texts = screen.texts()
        assertTrue(texts.toString(), "3.5 out of ۵" in texts && "From ۲ ratings" in texts && "Weak" in texts)
    }

    @Test
    fun anEmptyAmountIsRequiredWithoutABlankMessageAndTooLargeAnAmountIsRefused() {
        app.backend.startCredit = 1250000.0
        app.backend.ibans[mobile] = "160120000000001234567890"
        signIn()
        open("wallet")
        screen.tap("Withdraw")
        assertTrue(screen.texts().toString(), "This field is required" in screen.texts())
        screen.type("5000000")
        screen.tap("Withdraw")
        // A blank snackbar left by the empty amount would hold this message back
        assertTrue(screen.texts().toString(), "Your credit is not enough" in screen.texts())
        assertEquals(1250000.0, app.backend.credits.getValue(mobile), 0.0)
    }

    private fun navController(): NavController {
        val seen = java.util.IdentityHashMap<Any, Boolean>()
        fun search(o: Any?, depth: Int): NavController? {
            if (o == null || depth > 12 || seen.put(o, true) != null) return null
            if (o is NavController) return o
            if (o is Array<*>) return o.firstNotNullOfOrNull { search(it, depth + 1) }
            if (o.javaClass.name.startsWith("java.lang.")) return null
            return generateSequence<Class<*>>(o.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                .firstNotNullOfOrNull { f -> search(runCatching { f.isAccessible = true; f.get(o) }.getOrNull(), depth + 1) }
        }
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        return views(app.activity.get().window.decorView).firstNotNullOf { search(it.getTag(androidx.compose.ui.R.id.wrapped_composition_tag), 0) }
    }
}
