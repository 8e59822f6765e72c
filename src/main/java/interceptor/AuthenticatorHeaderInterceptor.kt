/*
 * Prepares each token-renewal request. It reads the host, the token and the refresh token from
 * preferences by blocking the OkHttp thread, sends the request to that host, and sets both
 * credentials as headers.
 */
package interceptor

import app.preferences.PreferencesDataStore
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

// The token renewal's requests: to the host chosen in the settings, with the driver's token and his refresh token.
class AuthenticatorHeaderInterceptor(val preferences: PreferencesDataStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val host = runBlocking { authHostCoroutine() }
        val token = runBlocking { driverTokenCoroutine() }
        val refreshToken = runBlocking { driverAuthTokenCoroutine() }
        val request = chain.request()
        // If the stored host does not parse, the request keeps its own URL. Otherwise only the
        // scheme, host and port change, while the path and query stay.
        val url = host.toHttpUrlOrNull()?.let {
            request.url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build()
        } ?: request.url
        // header() replaces any existing value, and both headers are sent even when a token is
        // empty.
        return chain.proceed(
            request.newBuilder()
                .url(url)
                .header("Authorization", "Bearer $token")
                .header("Refresh-Token", refreshToken)
                .build()
        )
    }
}
