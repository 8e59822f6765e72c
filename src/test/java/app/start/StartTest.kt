package app.start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With no stored token, the app opens on the sign-in's first screen, the city choice with the backend's cities. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = AppStart()

    @After
    fun tearDown() = app.backend.stop()

    @Test
    fun opensOnTheCityChoice() {
        // Read at once: AppStart has already idled, so the first screen is composed.
        val texts = app.screen.texts()
        assertTrue(texts.toString(), "Choose your city" in texts && "Tehran" in texts && "Tabriz" in texts)
    }
}
