package app.vacation

import app.start.AppStart
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: the menu's leave requests, a leave asked for through the form's pickers, one cancelled. */
@RunWith(RobolectricTestRunner::class)
class VacationTest {
    private val app = AppStart()
    private val screen = app.screen

    @After
    fun tearDown() = app.backend.stop()

    private fun leave(id: String, type: String, start: String, end: String, description: String) = JSONObject()
        .put("id", id).put("type", "DRIVER_VACATION_TYPE_$type").put("status", "DRIVER_VACATION_STATUS_PENDING")
        .put("startDate", start).put("endDate", end).put("description", description).put("createdDate", start)

    /** Signs in (the first driver: id 1) with two leaves of his own and opens his leave requests from the menu. */
    private fun openLeaveRequests(vararg leaves: JSONObject) {
        // Stored before sign-in, so the list's first fetch already has them.
        app.backend.vacations[1] = leaves.toMutableList()
        app.signIn()
        screen.tap("Menu")
        screen.tap("Leave requests")
    }

    private fun openForm() {
        openLeaveRequests()
        screen.tap("New leave request")
    }

    /** Picks the form's type in the type list its field's icon opens; the date (and time) pickers follow. */
    private fun pickType(type: String) {
        // The type field's icon is the last icon button on the form.
        screen.tap("#${screen.buttons().size}")
        screen.tap(type)
    }

    @Test
    fun theLeaveRequestsAreListed() {
        openLeaveRequests(leave("102", "HOURLY", "2026-11-25T10:00:00", "2026-11-25T12:00:00", "Doctor"),
            leave("101", "DAILY", "2026-11-10T00:00:00", "2026-11-12T00:00:00", "Family visit"))
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Hourly leave", "Doctor", "Daily leave", "Family visit")))
        // The leave given first shows first.
        assertTrue(texts.indexOf("Doctor") < texts.indexOf("Family visit"))
    }

    /** An answer the list can't read: its error message (LaunchCoroutineAction) shows over the empty list. */
    @Test
    fun aListThatCantBeReadShowsItsError() {
        // An id that is an object can't be read as a leave.
        openLeaveRequests(JSONObject().put("id", JSONObject()))
        assertTrue(screen.texts().toString(), "Could not reach the server. Please try again." in screen.texts())
    }

    @Test
    fun aDailyLeaveIsRequestedThroughThePickersOnceTheEmptyFormIsRefused() {
        openForm()
        screen.tap("Send request")
        assertTrue(screen.texts().toString(), "This field is required" in screen.texts())
        pickType("Daily leave")
        assertTrue(screen.texts().toString(), "Start date" in screen.texts())
        screen.tap("Confirm")
        // Each date picker is confirmed with the date it offers.
        screen.tap("Confirm")
        screen.type("Wedding of my brother")
        screen.tap("Send request")
        val sent = app.backend.vacations.getValue(1).single()
        assertEquals("DRIVER_VACATION_TYPE_DAILY", sent.getString("type"))
        // A daily leave spans whole days, from 00:00 of the start to 23:59 of the end.
        assertTrue(sent.toString(), sent.getString("startDate").endsWith("T00:00:00") && sent.getString("endDate").endsWith("T23:59:00"))
        assertTrue(screen.texts().toString(), "Wedding of my brother" in screen.texts() && "Send request" !in screen.texts())
    }

    @Test
    fun aLeaveIsCancelled() {
        openLeaveRequests(leave("102", "HOURLY", "2026-11-25T10:00:00", "2026-11-25T12:00:00", "Doctor"),
            leave("101", "DAILY", "2026-11-10T00:00:00", "2026-11-12T00:00:00", "Family visit"))
        // Tapping a leave asks whether to cancel it.
        screen.tap("Doctor")
        screen.tap("Yes, cancel it")
        // Only the other leave remains with the backend.
        assertEquals(listOf("101"), app.backend.vacations.getValue(1).map { it.getString("id") })
        assertFalse(screen.texts().toString(), "Doctor" in screen.texts())
    }

    /** The form's checks: the description stops at 500 characters; an hourly leave must end after it starts. */
    @Test
    fun theFormKeepsTheDescriptionToItsLimitAndAnHourlyLeaveEndsAfterItStarts() {
        openForm()
        screen.type("a".repeat(500))
        // 501 characters: the field keeps its previous 500.
        screen.type("a".repeat(501))
        assertTrue("a".repeat(500) in screen.texts())
        pickType("Hourly leave")
        screen.tap("Confirm")
        screen.tap("Confirm")
        // Date and both times confirmed as offered, so the end is not after the start.
        screen.tap("Confirm")
        screen.tap("Send request")
        assertTrue(screen.texts().toString(), "The amount is less than allowed" in screen.texts())
        // A refused form sends nothing.
        assertTrue(app.backend.vacations.getValue(1).isEmpty())
    }
}
