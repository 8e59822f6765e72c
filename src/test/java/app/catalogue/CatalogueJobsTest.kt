/*
 * Drives the signed-in app through the menu's catalogue entries against the backend AppStart owns,
 * reading results as the screen's texts in tree order. JUnit makes a new test instance for each
 * test, so every test gets a fresh AppStart whose backend is seeded before signIn and stopped in
 * tearDown. One test goes under the screens to the waste repository and its Room database,
 * checking that a search sees whole data while the same rows are rewritten.
 */
package app.catalogue

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.room.withTransaction
import app.start.AppStart
import app.waste.data.InsertWasteListAction
import com.zaldafen.driver.features.waste.data.entity.WasteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the start (a delivery's success sheet: app.collecting.CollectingJobsTest): the driver signs in and opens each from home or the menu. */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest {
    private val mobile = "09121234567"
    /**
     * Built per test instance, so no state carries over between tests.
     */
    private val app = AppStart()
    private val screen = app.screen

    @After
    fun tearDown() = app.backend.stop()

    /**
     * Screen.tap idles after each tap, so the menu is composed before its entry is searched for.
     */
    private fun openMenu(entry: String) {
        screen.tap("Menu")
        screen.tap(entry)
    }

    @Test
    fun vanLoadShowsEachWasteAndTheTotal() {
        // Two Paper loads of 12.5 and 2.5 kg are expected to merge into one 15 kg line, and Iron's
        // 0.0 kg still gets a 0 row; the total is 12.5 + 2.5 + 0 = 15.
        app.backend.loadVan(mobile, 1, "Paper", "waste/1.png", 12.5)
        app.backend.loadVan(mobile, 1, "Paper", "waste/1.png", 2.5)
        app.backend.loadVan(mobile, 8, "Iron", "waste/8.png", 0.0)
        app.signIn(mobile)
        openMenu("Van status")
        val texts = screen.texts()
        assertTrue(texts.toString(), "Total load: 15 kg" in texts)
        // dropWhile starts the list at the first "15", so the rows must show weight before name in
        // this order, with nothing after Iron.
        assertEquals(texts.toString(), listOf("15", "Paper", "0", "Iron"), texts.dropWhile { it != "15" })
    }

    @Test
    fun catalogueIsSearchedByType() {
        app.signIn(mobile)
        openMenu("Waste catalogue")
        screen.show("Cardboard") // the list shows its empty state until the wastes arrive
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Search wastes", "Dry waste", "Paper", "Cardboard")))
        // With no field name this fills the first text field on screen, the search box here.
        screen.type("Iron")
        assertTrue(screen.texts().toString(), "Metals" in screen.texts() && "14,400 Rial" in screen.texts())
        assertFalse("Paper" in screen.texts())
        screen.type("xyz")
        assertTrue(screen.texts().toString(), "No waste found" in screen.texts())
        assertFalse("Metals" in screen.texts())
    }

    /** The catalogue reads its wastes and their categories in one snapshot: wastes stored anew meanwhile don't break a read. */
    @Test
    fun catalogueReadsWholeWhileItsWastesAreStoredAnew() = runBlocking(Dispatchers.IO) {
        // Reaches under the screens to the repository's local data source and its Room database.
        val repository = app.component.wasteRepositoryProvider.get()
        val local = repository.wasteLocalDataSource
        // Each round rewrites the same ids 1 to 3 in one transaction with category ids 3*round,
        // 3*round+1 and 3*round+2; round 2, for example, gives 6, 7 and 8.
        suspend fun store(round: Int) = local.appDb.withTransaction {
            InsertWasteListAction(local, List(3) { WasteEntity(id = it + 1, categoryId = 3 * round + it) })()
        }
        store(0)
        // Runs on Dispatchers.IO beside the reads until cancelled, and ++round gives every write
        // new category ids.
        val storing = launch { var round = 0; while (isActive) store(++round) }
        // An empty query with no filters must return exactly the three wastes each time, even
        // while a rewrite is under way.
        repeat(20) { assertEquals(3, repository.search("", emptyList(), false).first().size) }
        // Cancelling is needed for runBlocking to return, since it waits for the endless storing
        // loop as its child.
        storing.cancel()
    }

    @Test
    fun aWasteShowsItsPriceTiersByWeight() {
        app.signIn(mobile)
        openMenu("Waste catalogue")
        screen.tap("Paper")
        assertTrue(screen.texts().toString(), "Price of Paper by weight" in screen.texts())
        // Outside a collection the prices are the guilds' (1.2 times the citizens'): 1 kg 4,800, from 100 kg 6,000
        assertEquals("4,800", screen.texts().dropWhile { it != "Price" }[1])
        // Invokes SetProgress with 2f on the first node that accepts it.
        screen.nodes().first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!.invoke(2f)
        // Called by hand because only tap, type, typeLast and back idle after acting.
        screen.idle()
        assertEquals(screen.texts().toString(), "6,000", screen.texts().dropWhile { it != "Price" }[1])
    }

    @Test
    fun aboutOpensItsLinksButNotAnEmptyOne() {
        // The LinkedIn entry is given an empty link, which its button must not open.
        app.backend.aboutUs["linkedin"] = ""
        app.signIn(mobile)
        openMenu("About")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Who we are", "How it works", "Website", "LinkedIn")))
        // "#n" taps the n-th clickable node that has no text anywhere under it, in tree order.
        screen.tap("#2")
        assertEquals("https://zaldafen.example", shadowOf(app.activity.get()).nextStartedActivity.data.toString())
        screen.tap("#4")
        // nextStartedActivity is null when nothing was started since the last read, so the empty
        // link started no activity.
        assertNull(shadowOf(app.activity.get()).nextStartedActivity)
        // show scrolls the page down until the version text appears.
        assertTrue(screen.show("Version 1.0.0"))
    }

    @Test
    fun aChosenWarehouseIsAssigned() {
        app.signIn(mobile)
        openMenu("Choose a warehouse")
        screen.tap("North warehouse")
        screen.tap("Continue")
        assertEquals("Tehran-1", app.backend.assignedWarehouses[mobile])
    }

    @Test
    fun comingSoonSheetClosesBackToTheMenu() {
        app.signIn(mobile)
        openMenu("Waste prices")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Coming soon", "This part of the app is not ready yet.")))
        screen.tap("Close")
        assertFalse("Coming soon" in screen.texts())
        assertTrue("About" in screen.texts())
    }
}
