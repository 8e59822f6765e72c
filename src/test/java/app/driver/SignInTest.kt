/*
 * Exercises the sign-in view models and the driver repository directly, without the screens. Each
 * test uses a fresh Backend whose host is written into the app's preferences first. Helpers build
 * a view model, start its request and poll networkState until the named request has an answer. The
 * tests then check the pending validation messages, the error text and resource, the stored token,
 * and the codes the backend sent.
 */
package app.driver

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.AppComponent
import app.driver.login.DriverLoginViewModel
import app.driver.menu.DriverRepositoryHolder
import app.driver.menu.MobileNumberValidator
import app.driver.otp.DriverOtpCodeViewModel
import app.driver.util.ValidationMessage
import app.messages.PendingMessages
import app.state.UiState
import app.viewmodel.BaseViewModel
import backend.Backend
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in's rules under the screens (the start's flow is app.start.SignInFlowTest): the validator, the code checks, token renewal. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val mobile = "09121234567"
    private lateinit var backend: Backend
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        backend = Backend().start()
        // Takes the Hilt application's generated component to reach the app's providers without
        // injecting into the test.
        component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        // runBlocking waits until the host is stored, so the first request goes to this test's
        // backend.
        runBlocking { component.preferencesDataStoreProvider.get().updateHost(backend.host) }
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * A getter, so each helper gets a new validator over the provided repository.
     */
    private val validator get() = MobileNumberValidator(component.driverRepositoryProvider.get())

    private fun sendCode(number: String): UiState {
        val login = DriverLoginViewModel(validator)
        login.phoneNumberState.value = number
        login.driverSendOtpCode()
        // DriverSendOtpCode is the statusMessage the network state carries for this request.
        return login.awaitAnswer("DriverSendOtpCode")
    }

    private fun verify(code: String): UiState {
        // The mobile reaches the view model through SavedStateHandle under the key mobile_number.
        val otp = DriverOtpCodeViewModel(SavedStateHandle(mapOf("mobile_number" to mobile)), validator,
            DriverRepositoryHolder(component.driverRepositoryProvider.get()))
        otp.updateOtpCode(code) {}
        otp.driverVerifyOtpCode()
        return otp.awaitAnswer("DriverVerifyOtpCode")
    }

    /** The network state once the request [name] has its answer (data or an error). */
    private fun BaseViewModel.awaitAnswer(name: String): UiState {
        // Polls up to 500 rounds: each idles the main looper, then sleeps 20 ms, so it gives up
        // after roughly 10 seconds with the last state in the message.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = networkState.value
            // A state counts only when it belongs to this request and holds data, errorData or
            // errorRes, so a loading state with the same name is skipped.
            if (state.statusMessage == name && (state.data != null || state.errorData != null || state.errorRes != null)) return state
            Thread.sleep(20)
        }
        error("no answer to $name: ${networkState.value}")
    }

    /**
     * Reads the stored driver token once; an empty string means signed out.
     */
    private val token get() = runBlocking { component.preferencesDataStoreProvider.get().driverTokenFlow.first() }

    @Test
    fun anInvalidMobileNumberIsRefusedBeforeAnySms() {
        val state = sendCode("0912345")

        // A short number yields only InvalidMobileNumber, while an empty one yields Required
        // followed by InvalidMobileNumber.
        assertEquals(listOf(ValidationMessage.InvalidMobileNumber), (state.errorData as PendingMessages).items)
        assertEquals(listOf(ValidationMessage.Required, ValidationMessage.InvalidMobileNumber),
            (sendCode("").errorData as PendingMessages).items)
        // Neither call reached the backend, so no code was sent.
        assertTrue(backend.sentCodes.isEmpty())
    }

    @Test
    fun aWrongOrShortCodeIsRefused() {
        sendCode(mobile)
        // Builds a wrong code of the same length by changing every digit: 9 becomes 0 and any
        // other digit becomes the next one, so 12349 gives 23450.
        val wrong = backend.sentCodes.getValue(mobile).map { if (it == '9') '0' else it + 1 }.joinToString("")

        val refused = verify(wrong)
        assertEquals("The code is not correct", refused.errorMessage)
        assertEquals(app.R.string.error_io, refused.errorRes)
        // A three-digit code fails validation with InvalidInputs.
        assertEquals(listOf(ValidationMessage.InvalidInputs), (verify("123").errorData as PendingMessages).items)
        // No token was stored after either refusal.
        assertEquals("", token)
        assertNotEquals(null, backend.sentCodes[mobile])
    }

    @Test
    fun anExpiredSessionIsRenewedElseTheDriverIsSignedOut() {
        sendCode(mobile)
        verify(backend.sentCodes.getValue(mobile))
        val signedIn = token
        val repository = component.driverRepositoryProvider.get()

        // With only the session expired, getDriverRemote still succeeds and the stored token
        // changes.
        backend.expireSessions()
        assertEquals(api.Result.Success(true), runBlocking { repository.getDriverRemote() })
        assertNotEquals(signedIn, token)

        // With the refresh tokens expired too, the call returns a Failure and the stored token is
        // cleared.
        backend.expireSessions(alsoRefreshTokens = true)
        assertTrue(runBlocking { repository.getDriverRemote() } is api.Result.Failure)
        assertEquals("", token)
    }
}
