package app.start

import app.di.AppComponent
import backend.Backend
import com.zaldafen.driver.features.main.ui.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Opens the app as a user does: the backend stand-in runs, the host setting points at it, MainActivity starts. */
class AppStart(val backend: Backend = Backend().start()) {
    val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    init {
        runBlocking { component.preferencesDataStoreProvider.get().updateHost(backend.host) }
    }

    val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    val screen = Screen { activity.get() }.also { it.idle() }
}

/**
 * The start command (README): prints the first screen, then takes the steps of `-Dsteps`, separated by `;`:
 * `tap:<text>`, `type:<value>` or `type:<field>=<value>`, `back`, printing the screen after each. In a value, `{sms}`
 * stands for the last code the backend stand-in sent by SMS.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = AppStart()
        try {
            print("start", app.screen)
            System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
                val (action, written) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
                val argument = written.replace("{sms}", app.backend.sentCodes.values.lastOrNull().orEmpty())
                when (action) {
                    "tap" -> app.screen.tap(argument)
                    "type" -> if ('=' in argument) {
                        app.screen.type(argument.substringAfter('='), argument.substringBefore('='))
                    } else {
                        app.screen.type(argument)
                    }
                    "back" -> app.screen.back()
                    else -> error("Unknown step \"$step\"")
                }
                print(step, app.screen)
            }
        } finally {
            app.backend.stop()
        }
    }

    private fun print(step: String, screen: Screen) {
        println("== $step")
        screen.texts().forEach { println("   $it") }
    }
}
