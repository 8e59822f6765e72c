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
        citizens(request, path, form)?.let { return it }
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

    // ---- Citizens a freelancer finds, registers and collects on the spot (user_find, user_register, J25-J28) ----

    /** The citizens registered with this backend (UserNetwork's fields), and the guild/job types they may have. */
    val users = mutableListOf<JSONObject>()
    val guildTypes: List<String> = listOf("Restaurant", "Grocery", "Office")

    private fun citizens(request: RecordedRequest, path: String, form: Map<String, String>): MockResponse? = when {
        request.method == "GET" && path.startsWith("freelancer/userByMobile/") -> signedIn(request)?.let {
            val mobile = path.removePrefix("freelancer/userByMobile/")
            ok(JSONArray(users.filter { it.getString("userName") == mobile }))
        } ?: unauthorized()
        request.method == "POST" && path == "freelancer/userSignUp" -> signedIn(request)?.let { signUp(JSONObject(form["data"] ?: "{}")) } ?: unauthorized()
        request.method == "GET" && path == "users/getJobs" ->
            ok(JSONArray(guildTypes.mapIndexed { index, name -> JSONObject().put("id", index + 1).put("name", name) }))
        else -> null
    }

    /** A citizen signs up with the code sent to their number (CreateUserParam); the new user as UserNetwork. */
    private fun signUp(param: JSONObject): MockResponse {
        val mobile = param.optString("username")
        val code = param.optString("otpCode")
        if (code.isEmpty() || sentCodes[mobile] != code) return error(400, "The code is not correct")
        if (users.any { it.getString("userName") == mobile }) return error(400, "This user is already registered")
        sentCodes.remove(mobile)
        val user = JSONObject().put("id", users.size + 1).put("name", param.optString("name")).put("family", param.optString("family"))
            .put("userName", mobile).put("mobile", mobile.toLongOrNull() ?: 0L).put("roleId", param.optInt("roleId"))
            .put("isGuild", param.optInt("jobId") > 0).put("isFirstRequest", 1)
            .put("jobId", param.optInt("jobId")).put("storeName", param.optString("storeName")).put("referenceCode", param.optString("referenceCode"))
        users += user
        return ok(user)
    }

    private fun ok(json: Any) = MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(json.toString())

    private fun unauthorized() = error(401, "Unauthorized")

    private fun error(code: Int, message: String) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(JSONObject().put("message", message).toString())
}
