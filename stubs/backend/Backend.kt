// Stand-in for the waste-collection backend (REST under /api/), which can't be had here: a small in-memory
// server on this machine (OkHttp's MockWebServer) that computes each answer from the request and its own state.
package backend

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLDecoder
import java.util.UUID
import kotlin.random.Random

class Backend(
    /** The app version this server offers, and the change log it keeps per version. */
    var latestVersion: String = "1.0.0",
    val changeLog: MutableMap<String, List<String>> = mutableMapOf(),
    /** The cities this backend serves; each city's host is this server. */
    val cities: List<String> = listOf("Tabriz", "Tehran"),
) : Dispatcher() {
    private val server = MockWebServer()

    /** Codes sent by SMS, by mobile number; the one-time tokens a right code yields; the signed-in drivers by token and by refresh token. */
    val sentCodes = mutableMapOf<String, String>()
    private val otpTokens = mutableMapOf<String, String>()
    private val sessions = mutableMapOf<String, String>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val drivers = mutableMapOf<String, Int>()

    /** Where the app reaches this server, e.g. `http://127.0.0.1:40123` (the host setting, without `/api/`). */
    val host: String get() = server.url("/").toString().removeSuffix("/")

    fun start(): Backend {
        server.dispatcher = this
        server.start(java.net.InetAddress.getLoopbackAddress(), 0)
        return this
    }

    fun stop() = server.shutdown()

    /** Sessions end as the real server's tokens expire; with [alsoRefreshTokens] the driver must sign in again. */
    fun expireSessions(alsoRefreshTokens: Boolean = false) {
        sessions.clear()
        if (alsoRefreshTokens) refreshTokens.clear()
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath?.removePrefix("/api/") ?: ""
        val body = request.body.readUtf8()
        val form = parseForm(body)
        return when ("${request.method} $path") {
            "POST shared/init" -> ok(JSONObject().put("driver_android", latestVersion).put("driver_android_link", "$host/download/driver-$latestVersion.apk"))
            "POST v2/changeLog" -> {
                val version = JSONObject(body.ifEmpty { "{}" }).optString("version", latestVersion)
                ok(JSONArray((changeLog[version] ?: emptyList()).map { JSONObject().put("value", it) }))
            }
            "GET shared/city" -> ok(JSONObject().put("city", JSONArray(cities.mapIndexed { index, name ->
                JSONObject().put("id", index + 1).put("name", name).put("subUrl", "${server.hostName}:${server.port}")
            })))
            "PUT otp/userSendOtp" -> sendCode(form["username"].orEmpty())
            "PUT otp/userVerifyOtp" -> verifyCode(form["username"].orEmpty(), form["otpCode"].orEmpty())
            "POST auth/driver" -> authenticate(form["username"].orEmpty(), form["token"].orEmpty())
            "POST auth/refresh-token" -> refreshTokens[request.getHeader("Refresh-Token").orEmpty()]?.let { mobile ->
                ok(JSONObject().put("token", UUID.randomUUID().toString().also { sessions[it] = mobile }))
            } ?: unauthorized()
            "GET shared/userDetail" -> signedIn(request)?.let { ok(JSONArray().put(driver(it))) } ?: unauthorized()
            "GET v2/request/active" -> signedIn(request)?.let { ok(JSONArray(activeRequests(it))) } ?: unauthorized()
            else -> error(404, "Not found: ${request.method} $path")
        }
    }

    private fun sendCode(mobile: String): MockResponse {
        if (!Regex("09\\d{9}").matches(mobile)) return error(400, "Mobile number is not valid")
        val code = (1..5).map { Random.nextInt(10) }.joinToString("")
        sentCodes[mobile] = code
        println("SMS to $mobile: your code is $code")
        return MockResponse().setResponseCode(200)
    }

    private fun verifyCode(mobile: String, code: String): MockResponse {
        if (code.isEmpty() || sentCodes[mobile] != code) return error(400, "The code is not correct")
        sentCodes.remove(mobile)
        val token = UUID.randomUUID().toString()
        otpTokens[token] = mobile
        return ok(JSONObject().put("checkUser", if (drivers.containsKey(mobile)) 1 else 0).put("token", token))
    }

    private fun authenticate(mobile: String, otpToken: String): MockResponse {
        if (otpTokens.remove(otpToken) != mobile) return unauthorized()
        drivers.getOrPut(mobile) { drivers.size + 1 }
        val token = UUID.randomUUID().toString()
        sessions[token] = mobile
        val refreshToken = UUID.randomUUID().toString()
        refreshTokens[refreshToken] = mobile
        return ok(JSONObject().put("token", token).put("refreshToken", refreshToken))
    }

    // --- Active collection requests (J05, J18, J19) ---
    /** A citizen's request to have his wastes collected, handed to the driver with mobile [driverMobile]. */
    data class CollectionRequest(
        val id: Int, val driverMobile: String, val address: String, val lat: Double, val lng: Double,
        val userName: String, val userFamily: String, val userMobile: Long, val bonusPrice: Double = 0.0, val date: String = "",
    )

    /** The open requests, as citizens made them and the dispatch handed them to drivers. */
    val collectionRequests = mutableListOf<CollectionRequest>()

    /** A citizen asks for a collection at [address] ([lat], [lng]); the dispatch hands it to the driver [driverMobile]. */
    fun requestCollection(driverMobile: String, address: String, lat: Double, lng: Double, userName: String, userFamily: String,
                          userMobile: Long, bonusPrice: Double = 0.0, date: String = ""): CollectionRequest =
        CollectionRequest((collectionRequests.maxOfOrNull { it.id } ?: 0) + 1, driverMobile, address, lat, lng, userName, userFamily,
            userMobile, bonusPrice, date).also { collectionRequests += it }

    /** `v2/request/active`: the signed-in driver's open requests, in the shape of ActiveCollectingNetwork. */
    private fun activeRequests(mobile: String) = collectionRequests.filter { it.driverMobile == mobile }.map {
        JSONObject().put("id", it.id).put("address", it.address).put("bonusPrice", it.bonusPrice).put("date", it.date)
            .put("status", 1).put("location", JSONObject().put("lat", it.lat).put("lng", it.lng))
            .put("user", JSONObject().put("id", it.id).put("name", it.userName).put("family", it.userFamily).put("mobile", it.userMobile))
            .put("driver", JSONObject().put("id", drivers[mobile]).put("userName", mobile))
    }
    // --- end of active collection requests ---

    /** A driver's record as the detail list gives it. */
    private fun driver(mobile: String) =
        JSONObject().put("id", drivers[mobile]).put("userName", mobile).put("tel", mobile).put("status", 1)

    private fun signedIn(request: RecordedRequest): String? =
        request.headers.values("Authorization").firstNotNullOfOrNull { sessions[it.removePrefix("Bearer ").trim()] }

    private fun parseForm(body: String): Map<String, String> =
        body.split("&").filter { it.contains("=") }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun ok(json: Any) = MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(json.toString())

    private fun unauthorized() = error(401, "Unauthorized")

    private fun error(code: Int, message: String) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(JSONObject().put("message", message).toString())
}
