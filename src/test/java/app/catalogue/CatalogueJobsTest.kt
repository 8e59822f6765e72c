package app.catalogue

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J14-J16, J22, J34, J37 from the start: the driver signs in and opens each from home or the menu. */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest {
    private val mobile = "09121234567"
    private val app = AppStart()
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

    private fun nodes(): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        roots(app.activity.get().window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Taps the [index]th button that shows no text (an icon). */
    private fun tapIcon(index: Int) {
        fun hasText(node: SemanticsNode): Boolean = SemanticsProperties.Text in node.config || node.children.any(::hasText)
        val icons = nodes().filter { SemanticsActions.OnClick in it.config && !hasText(it) }
        icons[index].config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()
    }

    /** Types into the last text field on the screen (a sheet's field over the screen's own). */
    private fun typeInLastField(value: String) {
        nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        screen.idle()
    }

    private fun openMenu(entry: String) {
        tapIcon(2)
        screen.tap(entry)
    }

    @Test
    fun vanLoadShowsEachWasteAndTheTotal() {
        app.backend.loadVan(mobile, 1, "Paper", "waste/1.png", 12.5)
        app.backend.loadVan(mobile, 1, "Paper", "waste/1.png", 2.5)
        app.backend.loadVan(mobile, 8, "Iron", "waste/8.png", 0.0)
        signIn()
        openMenu("Van status")
        val texts = screen.texts()
        assertTrue(texts.toString(), "Total load: 15 kg" in texts)
        assertEquals(texts.toString(), listOf("15", "Paper", "0", "Iron"), texts.dropWhile { it != "15" })
    }

    @Test
    fun catalogueIsSearchedByType() {
        app.backend.addActiveRequest(mobile, "Ali", "Ahmadi", "Tehran, Azadi st. 1")
        signIn()
        screen.tap("Ali Ahmadi")
        screen.tap("Start collecting")
        assertTrue(screen.texts().containsAll(listOf("Dry waste", "Paper", "4,000 Rial", "Cardboard")))
        screen.type("Iron")
        assertTrue(screen.texts().toString(), "Metals" in screen.texts() && "12,000 Rial" in screen.texts())
        assertFalse("Paper" in screen.texts())
        screen.type("xyz")
        assertTrue(screen.texts().toString(), "No waste found" in screen.texts())
        assertFalse("Iron" in screen.texts().drop(1))
    }

    @Test
    fun aboutOpensItsLinksButNotAnEmptyOne() {
        app.backend.aboutUs["linkedin"] = ""
        signIn()
        openMenu("About")
        assertTrue(screen.texts().containsAll(listOf("Who we are", "How it works", "Website", "LinkedIn", "Version 1.0.0")))
        tapIcon(1)
        assertEquals("https://zaldafen.example", shadowOf(app.activity.get()).nextStartedActivity.data.toString())
        tapIcon(3)
        assertNull(shadowOf(app.activity.get()).nextStartedActivity)
    }

    @Test
    fun aDeliveryEndsOnTheSuccessSheet() {
        val request = app.backend.addActiveRequest(mobile, "Ali", "Ahmadi", "Tehran, Azadi st. 1")
        signIn()
        screen.tap("Ali Ahmadi")
        screen.tap("Start collecting")
        screen.tap("Paper")
        typeInLastField("25")
        screen.tap("Add Paper")
        screen.tap("Done")
        screen.tap("Deliver")
        assertTrue(request in app.backend.deliveries)
        assertTrue(screen.texts().toString(), "The collecting is delivered" in screen.texts())
        screen.tap("Done")
        assertFalse("The collecting is delivered" in screen.texts())
        assertTrue(screen.texts().toString(), "No requests" in screen.texts())
    }

    @Test
    fun comingSoonSheetClosesBackToTheMenu() {
        signIn()
        openMenu("Waste prices")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Coming soon", "This part of the app is not ready yet.")))
        screen.tap("Close")
        assertFalse("Coming soon" in screen.texts())
        assertTrue("About" in screen.texts())
    }
}
