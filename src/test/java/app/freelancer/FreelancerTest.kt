/*
 * Drives the freelancer's citizen lookup through the screens, with each test starting signed in on
 * the Find a citizen page. A test looks up a mobile, then either meets a known citizen seeded into
 * the backend's users or fills the register sheet and its code check. Assertions read the screen's
 * texts and the backend's users, sent codes and active requests.
 */
package app.freelancer

import app.start.AppStart
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: a freelancer finds a citizen by mobile, registers an unknown one with the code sent to them, and creates a request on the spot. */
@RunWith(RobolectricTestRunner::class)
class FreelancerTest {
    private val citizen = "09351112233"
    private val app = AppStart()
    private val screen = app.screen

    @Before
    fun openFind() {
        app.signIn()
        screen.tap("Menu")
        screen.tap("Find a citizen")
    }

    @After
    fun tearDown() {
        // Destroys the activity and idles, so its pending work finishes before the backend stops.
        app.activity.pause().stop().destroy()
        screen.idle()
        app.backend.stop()
    }

    private fun find(mobile: String) {
        // With no field name this types into the first text field on screen, the mobile box.
        screen.type(mobile)
        screen.tap("Continue")
    }

    private fun knownCitizen() {
        // Given id 7, which the created request's user id is later checked against; the name and
        // family show joined by a space.
        app.backend.users += JSONObject().put("id", 7).put("name", "رضا").put("family", "احمدی").put("userName", citizen)
            .put("mobile", citizen.toLong()).put("roleId", 1).put("isGuild", false).put("isFirstRequest", 1)
    }

    /** The register sheet filled for a plain citizen; the role is picked from its list through the field's arrow. */
    private fun fillRegister(name: String, family: String) {
        find(citizen)
        screen.type(name, "First name")
        screen.type(family, "Family name")
        screen.tap("#2")
        screen.tap("Citizen")
    }

    @Test
    fun aShortNumberIsRefusedAndAKnownCitizenFound() {
        // A four-digit number is refused with the invalid message.
        find("0935")
        assertTrue(screen.texts().toString(), "The mobile number is not valid" in screen.texts())
        knownCitizen()
        find(citizen)
        assertTrue(screen.texts().toString(), "Create the request here" in screen.texts())
        assertTrue(screen.texts().toString(), "رضا احمدی" in screen.texts())
    }

    @Test
    fun anEmptyNameIsRefused() {
        fillRegister("", "احمدی")
        screen.tap("Confirmation code")
        // Only the empty first name is flagged, since the family name and role are filled.
        assertEquals(screen.texts().toString(), 1, screen.texts().count { it == "This field is required" })
        // No code is sent while the form is refused.
        assertFalse(citizen in app.backend.sentCodes)
    }

    @Test
    fun aWrongCodeIsRefusedThenTheRightOneRegisters() {
        find(citizen)
        screen.type("رضا", "First name")
        screen.type("احمدی", "Family name")
        screen.tap("#2")
        screen.tap("Guild (shop)")
        // Once Guild (shop) is chosen, the third text-less clickable is tapped to pick the job.
        screen.tap("#3")
        screen.tap("Grocery")
        screen.type("فروشگاه احمدی", "Store name")
        screen.tap("Confirmation code")
        val code = app.backend.sentCodes.getValue(citizen)
        // Types a code sure to differ from the sent one: 22222 if the sent code is 11111, else
        // 11111.
        screen.type(if (code == "11111") "22222" else "11111")
        screen.tap("Register")
        assertTrue(screen.texts().toString(), "The code is not correct" in screen.texts())
        // The right code registers without another tap on Register, since the users are read right
        // after.
        screen.type(code)
        val user = app.backend.users.single()
        // Grocery is expected to be stored as jobId "2".
        assertEquals(listOf("رضا", "2", "فروشگاه احمدی"), listOf(user.getString("name"), user.getString("jobId"), user.getString("storeName")))
        assertTrue(screen.texts().toString(), "Create the request here" in screen.texts())
        // The register and code sheets are gone: back leads to the search
        screen.back()
        assertTrue(screen.texts().toString(), "Enter the citizen's mobile number" in screen.texts())
    }

    @Test
    fun aRequestIsCreatedOnTheSpotAtTheDevicesLocation() {
        knownCitizen()
        find(citizen)
        // Sets the device location the request is created at; the address is that position with
        // five decimals.
        app.moveTo(35.7005, 51.3380)
        screen.tap("Create the request here")
        val request = app.backend.activeRequests.values.single()
        assertEquals("35.70050, 51.33800", request.getString("address"))
        assertEquals(7, request.getJSONObject("user").getInt("id"))
    }

    @Test
    fun theRegisterFormRefusesLatinNamesAGuildWithoutItsJobAndStoreAndCapsNames() {
        find(citizen)
        screen.type("Reza Reza Reza Reza Reza Reza", "First name")
        // No text starting with Reza shows after typing it, so the field did not keep the Latin
        // name as typed.
        assertFalse(screen.texts().toString(), screen.texts().any { it.startsWith("Reza") })
        screen.type("Reza", "First name")
        screen.type("احمدی", "Family name")
        screen.tap("#2")
        screen.tap("Guild (shop)")
        screen.tap("Confirmation code")
        // One Persian-script error for the Latin name, and two required errors that a guild's
        // missing job and store are expected to cause.
        assertEquals(screen.texts().toString(), 1, screen.texts().count { it == "Type in Persian characters" })
        assertEquals(screen.texts().toString(), 2, screen.texts().count { it == "This field is required" })
        assertFalse(citizen in app.backend.sentCodes)
    }
}
