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
        collectingAnswer(request, path, body)?.let { return it }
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
            else -> error(404, "Not found: ${request.method} $path")
        }
    }

    // ---- Collecting: active requests, delivering them (J20), reasons to send one back for checking (J24) ----

    /** The requests waiting to be collected, by id: each driver sees those given to him (`driver.username`). */
    val activeRequests = mutableMapOf<Int, JSONObject>()

    /** What was delivered, by request id (the body `drivers/deliverV3` or `freelancer/deliver` got). */
    val deliveries = mutableMapOf<Int, JSONObject>()

    /** Requests sent back for checking, by id: the reason id and the description. */
    val needToCheck = mutableMapOf<Int, Pair<Int, String>>()

    /** The reasons a driver can send a request back for. */
    val needToCheckReasons = mutableListOf("The citizen was not at home", "The address is wrong", "The wastes are not separated")

    /** Gives [mobile] a request to collect from a citizen; its id. */
    fun addActiveRequest(mobile: String, citizenName: String, citizenFamily: String, address: String, lat: Double = 38.08, lng: Double = 46.29): Int {
        val id = (activeRequests.keys + deliveries.keys + needToCheck.keys).maxOrNull()?.plus(1) ?: 1
        activeRequests[id] = JSONObject().put("id", id).put("address", address).put("date", "1405/09/20").put("status", 1)
            .put("location", JSONObject().put("lat", lat).put("lng", lng))
            .put("period", JSONObject().put("startPeriod", 9).put("endPeriod", 12))
            .put("user", JSONObject().put("id", 100 + id).put("name", citizenName).put("family", citizenFamily).put("mobile", 9140000000L + id))
            .put("driver", JSONObject().put("username", mobile))
        return id
    }

    private fun collectingAnswer(request: RecordedRequest, path: String, body: String): MockResponse? {
        val id = path.substringAfterLast('/').toIntOrNull()
        val route = "${request.method} ${if (id != null) path.substringBeforeLast('/') else path}"
        if (route !in setOf("GET v2/request/active", "GET v2/needToCheckReason", "PUT drivers/deliverV3", "POST freelancer/deliver", "POST v2/needToCheck")) return null
        val mobile = signedIn(request) ?: return unauthorized()
        return when {
            route == "GET v2/request/active" -> ok(JSONArray(activeRequests.values.filter { it.getJSONObject("driver").getString("username") == mobile }))
            route == "GET v2/needToCheckReason" -> ok(JSONArray(needToCheckReasons.mapIndexed { index, title -> JSONObject().put("id", index + 1).put("title", title) }))
            id == null || activeRequests[id]?.getJSONObject("driver")?.getString("username") != mobile -> error(404, "The request is not yours to collect")
            route == "POST v2/needToCheck" -> {
                val parts = multipartFields(request.getHeader("Content-Type").orEmpty(), body)
                val reasonId = parts["needToCheckReasonId"]?.toIntOrNull()
                if (reasonId == null || reasonId !in 1..needToCheckReasons.size) return error(400, "Choose a reason")
                activeRequests.remove(id)
                needToCheck[id] = reasonId to parts["description"].orEmpty()
                ok(JSONObject())
            }
            else -> {
                val delivery = JSONObject(body.ifEmpty { "{}" })
                if ((delivery.optJSONArray("request")?.length() ?: 0) == 0) return error(400, "No waste was collected")
                activeRequests.remove(id)
                deliveries[id] = delivery
                ok(JSONObject())
            }
        }
    }

    /** The text fields of a multipart/form-data body. */
    private fun multipartFields(contentType: String, body: String): Map<String, String> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"').ifEmpty { return emptyMap() }
        return body.split("--$boundary").mapNotNull { part ->
            val name = Regex("name=\"([^\"]*)\"").find(part)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n", "").removeSuffix("\r\n")
        }.toMap()
    }

    // ---- end of collecting ----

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
