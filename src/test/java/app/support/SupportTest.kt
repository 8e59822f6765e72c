/*
 * Signs a driver in through AppStart with a name that the backend gives for his number. It then
 * opens Support from the menu and checks the browser intents that the two options start. Each read
 * of nextStartedActivity takes the next intent that was started, so the checks follow the order of
 * the taps.
 */
package app.support

import android.content.Intent
import app.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the start: the menu's Support opens the sheet, whose options open the FAQ and the chat form in the browser. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private val app = AppStart()

    @After
    fun tearDown() = app.backend.stop()

    @Test
    fun supportOpensTheFaqAndTheChatForm() {
        // This is set before signIn so that the chat link carries this name, with first and last
        // name joined by a space.
        app.backend.names["09121234567"] = "Reza" to "Karimi"
        app.signIn()
        app.screen.tap("Menu")
        app.screen.tap("Support")
        app.screen.tap("Frequently asked questions")
        assertEquals("https://zaldafen.example/faq", shadowOf(app.activity.get()).nextStartedActivity.data.toString())
        app.screen.tap("Online chat")
        val chat: Intent = shadowOf(app.activity.get()).nextStartedActivity
        assertTrue(chat.data.toString(), chat.data.toString().startsWith("https://zaldafen.example/support/chat?userFullName="))
        assertTrue(chat.data.toString(), "Reza Karimi&phoneNumber=09121234567" in chat.data.toString())
    }
}
