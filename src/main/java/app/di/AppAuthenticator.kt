package app.di

import android.content.Context
import android.content.Intent
import app.preferences.PreferencesDataStore
import com.zaldafen.driver.core.db.AppDb
import com.zaldafen.driver.features.main.ui.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

// Answers a 401: renews the token with the refresh token and repeats the request; when the renewal is refused,
// the driver is signed out (tokens and stored data cleared) and the app starts again, as after a log out: the start
// sends a driver with no token to the city choice and the sign-in.
class AppAuthenticator(
    val context: Context,
    val preferences: PreferencesDataStore,
    val appDb: AppDb,
    val authenticatorService: AuthenticatorService,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val renewed = runBlocking { authenticatorService.refreshToken() }
        val token = renewed.body()?.token
        if (!renewed.isSuccessful || token.isNullOrEmpty()) {
            runBlocking { preferences.clear() }
            appDb.clearAllTables()
            context.startActivity(Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
            return null
        }
        runBlocking { preferences.setDriverToken(token) }
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
