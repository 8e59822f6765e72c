/*
 * Drives a signed-in driver through the day's requests against a backend seeded with two active
 * requests for the same mobile. The later asserts treat them as ids 1 and 2, in the order they
 * were added. The screen size is fixed by the Config qualifiers, and the post-frame delay is set
 * before AppStart is built. Tests act through Screen and check both the texts shown and what the
 * backend recorded, such as deliveries, rates and requests sent for checking.
 */
package app.collecting

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.start.AppStart
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** From the start: the driver signs in and works the day's requests from home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class CollectingJobsTest {
    private val mobile = "09121234567"
    /**
     * Seeded in the field initializer, so each test instance starts its own backend with both
     * requests before the app starts.
     */
    private val backend = Backend().start().apply {
        addActiveRequest(mobile, "Ali", "Rezaei", "Tehran, Azadi st. 12", 35.70, 51.33)
        addActiveRequest(mobile, "Sara", "Karimi", "Tehran, Enghelab sq. 5", 35.71, 51.40)
    }
    private val app: AppStart
    /**
     * A getter, so every use reads app.screen anew.
     */
    private val screen get() = app.screen

    init {
        // Set before AppStart is created, which is why app is assigned in init and not at its
        // declaration.
        ShadowChoreographer.setPostFrameCallbackDelay(16)
        app = AppStart(backend)
    }

    @After
    fun tearDown() {
        // the next test's activity composes only once this one's frames have settled
        app.activity.pause().stop().destroy()
        // Runs the main looper for a second, so tasks posted while the activity shut down finish
        // before the backend stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        backend.stop()
    }

    private fun signIn() = app.signIn(mobile)

    /** Whether the clickable holding [text] says it is enabled. */
    private fun enabled(text: String): Boolean {
        // Starts from the last node whose text equals [text], so an open sheet's label wins over
        // the screen's. It then climbs parents to the first node that has OnClick.
        var node: SemanticsNode? = screen.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // A text with no clickable ancestor also counts as not enabled.
        return node != null && !node.config.contains(SemanticsProperties.Disabled)
    }

    private fun addWaste(name: String, weight: String) {
        screen.tap(name)
        // typeLast targets the weight field of the sheet the tap just opened.
        screen.typeLast(weight)
        screen.tap("Add $name")
    }

    @Test
    fun theRequestDetailShowsTheCitizenAndCallsTextsAndMapsHim() {
        signIn()
        screen.tap("Tehran, Enghelab sq. 5")
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Request of Sara Karimi", "Mobile number", "Tehran, Enghelab sq. 5")))
        assertFalse(texts.toString(), "Sign in" in texts)
        // Each tap's intent is consumed by nextStartedActivity, so every button is paired with its
        // own intent's data.
        val started = listOf("Call", "SMS", "Show on map").map { screen.tap(it); shadowOf(app.activity.get()).nextStartedActivity.data.toString() }
        // 51.40 shows as 51.4 because the coordinate is printed as a Double.
        assertEquals(listOf("tel:09140000002", "smsto:09140000002", "geo:0,0?q=35.71,51.4"), started)
    }

    /** On a device with no app to call, text or map with, those taps leave the detail as it was. */
    @Test
    fun withNoAppToCallOrTextWithTheDetailStays() {
        signIn()
        screen.tap("Tehran, Enghelab sq. 5")
        // With checkActivities(true), Robolectric fails a start that no installed activity
        // handles, just as a device without such apps would.
        shadowOf(app.activity.get().application).checkActivities(true)
        listOf("Call", "SMS", "Show on map").forEach { screen.tap(it) }
        // The detail title still shows, so the failed starts neither crashed the app nor navigated
        // away.
        assertTrue(screen.texts().toString(), "Request of Sara Karimi" in screen.texts())
    }

    @Test
    fun theMapShowsACardPerRequestAndACardOpensItsDetail() {
        signIn()
        screen.tap("Map")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Ali Rezaei", "Tehran, Azadi st. 12", "Sara Karimi")))
        screen.tap("Sara Karimi")
        assertTrue(screen.texts().toString(), "Request of Sara Karimi" in screen.texts())
    }

    @Test
    fun deliveringSendsTheWasteLinesAndTheRequestLeavesHome() {
        signIn()
        screen.tap("Ali Rezaei")
        screen.tap("Start collecting")
        addWaste("Paper", "25")
        screen.tap("Done")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Paper", "25 kg", "Total weight 25 kg")))
        screen.tap("Deliver")
        // Delivering with an empty code must show the required message and send nothing.
        assertTrue(screen.texts().toString(), "This field is required" in screen.texts() && backend.deliveries.isEmpty())
        screen.typeLast("12345")
        screen.tap("Deliver")
        // Delivery 1 belongs to the first seeded request, and the code typed into the last field
        // goes out as otp.
        assertEquals("12345", backend.deliveries.getValue(1).getString("otp"))
        val line = backend.deliveries.getValue(1).getJSONArray("request").getJSONObject(0)
        // The weight typed as 25 is sent as the Double 25.0, with the waste's name as its type.
        assertEquals(listOf("Paper", "25.0"), listOf(line.getString("type"), line.getString("weight")))
        // Only the second request stays active once the first is delivered.
        assertEquals(listOf(2), backend.activeRequests.keys.toList())
    }

    @Test
    fun afterADeliveryTheDriverRatesTheCitizenThenTheSuccessSheetLeadsHome() {
        signIn()
        screen.tap("Ali Rezaei")
        screen.tap("Start collecting")
        addWaste("Paper", "25")
        screen.tap("Done")
        screen.typeLast("12345")
        screen.tap("Deliver")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Rate the citizen", "Ali Rezaei")))
        // Screen searches nodes in reverse tree order, so this taps the last star, and the backend
        // is expected to record 5 points.
        screen.tap("☆")
        screen.tap("Submit rate")
        // Rates are keyed by the request id as a string.
        assertEquals(5, backend.rates.getValue("1").getInt("point"))
        assertTrue(screen.texts().toString(), "Rate the citizen" !in screen.texts())
        screen.tap("Done")
        assertTrue(screen.texts().toString(), "Ali Rezaei" !in screen.texts() && "Sara Karimi" in screen.texts())
    }

    @Test
    fun eachWasteLineTakesThePriceOfTheHighestTierItsWeightReaches() {
        signIn()
        screen.tap("Ali Rezaei")
        screen.tap("Start collecting")
        addWaste("Paper", "25")          // tiers 1 kg: 4,000, 20 kg: 4,500, 100 kg: 5,000
        addWaste("Plastic bottles", "60") // tiers 0.5 kg: 9,000, 10 kg: 10,000, 50 kg: 11,000 (the top one)
        val texts = screen.texts()
        // The price text sits right after each waste name. Paper at 25 kg reaches the 20 kg tier
        // but not the 100 kg one, so it costs 4,500. Bottles at 60 kg pass the top 50 kg tier, so
        // they cost 11,000.
        assertEquals(texts.toString(), "4,500 Rial", texts[texts.indexOf("Paper") + 1])
        assertEquals(texts.toString(), "11,000 Rial", texts[texts.indexOf("Plastic bottles") + 1])
    }

    @Test
    fun theWeightCheckRefusesAWeightOutsideTheWastesRange() {
        signIn()
        screen.tap("Ali Rezaei")
        screen.tap("Start collecting")
        addWaste("Paper", "500")
        assertTrue(screen.texts().toString(), "The weight is more than allowed for this waste" in screen.texts())
        // Back closes the add sheet, and the refused line must not have been added, so the total
        // stays 0 kg.
        screen.back()
        screen.tap("Done")
        assertTrue(screen.texts().toString(), "Total weight 0 kg" in screen.texts())
    }

    @Test
    fun aRequestGoesBackForCheckingWithAReasonAndADescription() {
        signIn()
        screen.tap("Sara Karimi")
        screen.tap("Can't collect")
        // Next stays disabled until a reason is chosen.
        assertFalse(enabled("Next"))
        screen.tap("The address is wrong")
        screen.tap("Next")
        screen.typeLast("No")
        // "No" alone does not enable sending; the longer description typed next does.
        assertFalse(enabled("Send for checking"))
        screen.typeLast("Plaque 5 does not exist")
        screen.tap("Send for checking")
        // Request 2 maps to the pair (2, description), where the first 2 is the value recorded for
        // the chosen reason.
        assertEquals(mapOf(2 to (2 to "Plaque 5 does not exist")), backend.needToCheck.toMap())
        assertTrue(screen.texts().toString(), "Sara Karimi" !in screen.texts())
    }
}
