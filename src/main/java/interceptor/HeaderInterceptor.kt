/*
 * Sends every request to the host stored in preferences, read by blocking the OkHttp thread, and
 * attaches the driver's bearer token when one exists.
 */
package interceptor

import app.preferences.PreferencesDataStore
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

// Sends each request to the host chosen in the settings, with the driver's token.
class HeaderInterceptor(val preferences: PreferencesDataStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val host = runBlocking { headerHostCoroutine() }
        val token = runBlocking { headerTokenCoroutine() }
        val request = chain.request()
        // If the host does not parse as a URL, the original URL is used. Otherwise the path and
        // query are kept.
        val url = host.toHttpUrlOrNull()?.let {
            request.url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build()
        } ?: request.url
        val builder = request.newBuilder().url(url)
        // An empty token leaves the request with no Authorization header, rather than with an
        // empty Bearer value.
        if (token.isNotEmpty()) builder.header("Authorization", "Bearer $token")
        return chain.proceed(builder.build())
    }
}
