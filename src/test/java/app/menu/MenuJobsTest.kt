/*
 * Drives the side menu and its money and history pages against a backend seeded with the driver's
 * name, a credit of 1,250,000 and an IBAN. openMenu signs in and runs an optional hook that
 * changes the backend after sign-in. Only then does it open the menu, so a test can tell whether
 * the menu fetches the driver again. Tests check texts on screen and backend state such as
 * credits, sent IBAN codes, transactions and collection records.
 */
package app.menu

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.start.AppStart
import backend.Backend
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.TimeZone

/**
 * From the start: the side menu, a payout to the driver's IBAN (IBAN sheet, SMS code, success), the
 * transactions and the collections history, whose next page comes at the list's end.
 */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    private val mobile = "09121234567"
    private val backend = Backend().start().apply {
        names[mobile] = "Reza" to "Karimi"
        startCredit = 1_250_000.0
        ibans[mobile] = "160120000000001234567890"
    }
    private val app = AppStart(backend)
    private val screen = app.screen

    @After
    fun tearDown() = backend.stop()

    private fun texts() = screen.texts()

    /** Signs in through the screens, then opens the menu (home's third icon button). */
    private fun openMenu(signedIn: () -> Unit = {}) {
        app.signIn(mobile)
        // The hook runs after sign-in and before the menu opens, so its change shows only if the
        // menu fetches again.
        signedIn()
        screen.tap("Menu")
    }

    @Test
    fun theMenuFetchesTheDriverAgainAndOpensItsItems() {
        // The credit rises from 1,250,000 to 1,300,000 after sign-in, and the new amount on the
        // menu shows the refetch.
        openMenu { backend.credits[mobile] = 1_300_000.0 }
        assertTrue(texts().toString(), texts().containsAll(listOf("Reza Karimi", "1,300,000 Rial", "Wallet", "Collection history")))
        screen.tap("Collection history")
        // Wallet is a menu entry, so its absence shows the history page replaced the menu.
        assertTrue(texts().toString(), "Wallet" !in texts())
        screen.back()
        screen.tap("About")
        assertTrue(texts().toString(), "Who we are" in texts())
        screen.back()
        // Back from About returns to the menu.
        assertTrue(texts().toString(), "Wallet" in texts())
    }

    @Test
    fun aPayoutIsRegisteredOnceTheSmsCodeIsTyped() {
        // Gives Robolectric's MediaPlayer shadow media info for any source, which it needs before
        // a player can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        openMenu()
        screen.tap("Wallet")
        screen.type("200000")
        screen.tap("Withdraw")
        assertTrue(texts().toString(), "Mellat" in texts())
        screen.tap("Confirm withdrawal")
        // single() also asserts that exactly one IBAN code was sent.
        val code = backend.sentIbanCodes.values.single()
        // The IBAN shows with an IR prefix before the stored digits.
        assertTrue(texts().toString(), texts().containsAll(listOf("200,000 Rial", "IR160120000000001234567890", "Verify")))
        screen.typeLast(if (code == "11111") "22222" else "11111")
        assertTrue(texts().toString(), "The code is not correct" in texts())
        // A wrong code leaves the credit untouched.
        assertEquals(1_250_000.0, backend.credits[mobile]!!, 0.0)
        screen.typeLast(code)
        assertTrue(texts().toString(), "Payout requested" in texts())
        // 1,250,000 minus 200,000 leaves 1,050,000.
        assertEquals(1_050_000.0, backend.credits[mobile]!!, 0.0)
    }

    @Test
    fun theTransactionsShowTheirWasteLines() {
        backend.transactions[mobile] = mutableListOf(JSONObject().put("id", 41).put("amount", 162000).put("description", "Request 41")
            .put("createdAt", "2025-03-05T10:00:00").put("type", JSONObject().put("id", 1).put("name", "Collection").put("sign", 1))
            .put("list", JSONArray().put(JSONObject().put("id", 3).put("name", "Paper").put("weight", 10.5))))
        openMenu()
        screen.tap("Transactions")
        assertTrue(texts().toString(), texts().containsAll(listOf("Collection", "+ 162,000", "Request 41", "Paper", "10.5 kg")))
    }

    @Test
    fun theCollectionsHistoryLoadsItsNextPageAtTheListsEnd() {
        // Twenty-one records, whose day is 22 - n, so a higher n is older; only the 21st holds
        // Glass, and show must scroll to the list's end to reach it.
        backend.collected[mobile] = (1..21).map { n ->
            JSONObject().put("requestId", n).put("citizenName", "Ali").put("collectedDate", "2025-02-%02dT10:00:00".format(22 - n))
                .put("request", JSONArray().put(JSONObject().put("id", n).put("name", if (n == 21) "Glass" else "Paper").put("weight", n + 0.5)))
        }.toMutableList()
        openMenu()
        screen.tap("Collection history")
        assertTrue(texts().toString(), "Paper" in texts())
        assertTrue(texts().toString(), screen.show("Glass"))
    }

    /** A collection's time shows as the backend gave it (Tehran's time) on a device in Tehran. */
    @Test
    fun aCollectionShowsTheTimeItWasCollectedAt() {
        val deviceZone = TimeZone.getDefault()
        // Sets the JVM default zone, and the finally restores it so later tests keep the device
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"))
        try {
            backend.collected[mobile] = mutableListOf(JSONObject().put("requestId", 1).put("citizenName", "Ali")
                .put("collectedDate", "2025-02-21T10:00:00").put("request", JSONArray()))
            openMenu()
            screen.tap("Collection history")
            // The collection time shows unchanged as 10:00, followed by the date.
            assertTrue(texts().toString(), "10:00   1403/12/03" in texts())
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }
}
