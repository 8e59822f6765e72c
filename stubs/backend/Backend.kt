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

    /** Where the app reaches this server, e.g. `https://localhost:40123` (the host setting, without `/api/`). */
    val host: String get() = server.url("/").toString().removeSuffix("/")

    fun start(): Backend {
        server.dispatcher = this
        server.useHttps(Tls.socketFactory, false)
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
        vacationAnswer(request, path, body)?.let { return it }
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
            // Van load, About us, warehouses (J14, J16, J34)
            "GET drivers/driverCurrentLoadStatus" -> signedIn(request)?.let { mobile ->
                ok(JSONArray(vanLoads[mobile].orEmpty().map { JSONObject(it.toMap()) }))
            } ?: unauthorized()
            "GET v2/general/aboutUs" -> ok(JSONObject(aboutUs.toMap()).put("details", JSONArray(aboutUsDetails.mapIndexed { index, (title, text) ->
                JSONObject().put("id", index + 1).put("title", title).put("subTitle", "").put("description", text)
            })))
            "POST warehousing/assignment" -> signedIn(request)?.let { mobile -> assignWarehouse(mobile, JSONObject(body.ifEmpty { "{}" })) } ?: unauthorized()
            else -> if (request.method == "GET" && path.startsWith("warehousing/priority/")) {
                signedIn(request)?.let { warehouseList(URLDecoder.decode(path.removePrefix("warehousing/priority/"), "UTF-8")) } ?: unauthorized()
            } else error(404, "Not found: ${request.method} $path")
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
        request.method == "GET" && path == "users/getJobs" ->
            ok(JSONArray(guildTypes.mapIndexed { index, name -> JSONObject().put("id", index + 1).put("name", name) }))
        else -> null
    }

    private fun ok(json: Any) = MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(json.toString())

    private fun unauthorized() = error(401, "Unauthorized")

    private fun error(code: Int, message: String) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(JSONObject().put("message", message).toString())

    // Vacation (leave) requests, J31-J33: each driver's requests, newest first, kept until cancelled.
    /** The leave requests by driver id. */
    val vacations = mutableMapOf<Int, MutableList<JSONObject>>()
    private var vacationIds = 0

    private fun vacationAnswer(request: RecordedRequest, path: String, body: String): MockResponse? {
        val list = Regex("waste/driverVacation/driver/(\\d+)").matchEntire(path)
        val one = Regex("waste/driverVacation/([^/]+)").matchEntire(path)
        if (list == null && one == null && path != "waste/driverVacation") return null
        val mobile = signedIn(request) ?: return unauthorized()
        val driverId = drivers[mobile]!!
        val own = vacations.getOrPut(driverId) { mutableListOf() }
        return when {
            request.method == "GET" && list != null -> {
                if (list.groupValues[1].toInt() != driverId) return error(403, "Forbidden")
                val page = request.requestUrl?.queryParameter("pageNumber")?.toIntOrNull() ?: 1
                val size = request.requestUrl?.queryParameter("pageSize")?.toIntOrNull() ?: 20
                ok(JSONObject().put("data", JSONArray(own.drop((page - 1) * size).take(size))))
            }
            request.method == "POST" && path == "waste/driverVacation" -> {
                val param = JSONObject(body.ifEmpty { "{}" })
                val type = param.optString("type")
                if (type !in listOf("DRIVER_VACATION_TYPE_DAILY", "DRIVER_VACATION_TYPE_HOURLY")) return error(400, "Vacation type is not valid")
                if (param.optString("startDate").isEmpty() || param.optString("endDate").isEmpty()) return error(400, "Start and end are required")
                if (param.optString("endDate") < param.optString("startDate")) return error(400, "The end is before the start")
                val vacation = JSONObject().put("id", (++vacationIds).toString())
                    .put("createdDate", java.time.LocalDateTime.now().withNano(0).toString())
                    .put("description", param.optString("description")).put("startDate", param.optString("startDate"))
                    .put("endDate", param.optString("endDate")).put("status", "DRIVER_VACATION_STATUS_PENDING").put("type", type)
                own.add(0, vacation)
                ok(JSONObject().put("data", vacation))
            }
            request.method == "DELETE" && one != null -> {
                if (own.removeIf { it.optString("id") == one.groupValues[1] }) MockResponse().setResponseCode(200)
                else error(404, "Vacation not found")
            }
            else -> null
        }
    }
    // ---- Van load, About us, warehouses (J14, J16, J34) ----

    /** What each driver (by mobile) carries in the van: one row per waste (id, name, pic, weight in kg). */
    val vanLoads = mutableMapOf<String, MutableList<MutableMap<String, Any>>>()

    /** Adds [weight] kg of a waste to the driver's van, as a collection does. */
    fun loadVan(mobile: String, wasteId: Int, name: String, pic: String, weight: Double) {
        val rows = vanLoads.getOrPut(mobile) { mutableListOf() }
        val row = rows.find { it["id"] == wasteId }
        if (row == null) rows += mutableMapOf("id" to wasteId, "name" to name, "pic" to pic, "weight" to weight)
        else row["weight"] = (row["weight"] as Double) + weight
    }

    /** The company's links and the sections of its About page. */
    val aboutUs = mutableMapOf("website" to "https://zaldafen.example", "instagram" to "https://instagram.com/zaldafen",
        "linkedin" to "https://linkedin.com/company/zaldafen")
    val aboutUsDetails = mutableListOf("Who we are" to "We collect recyclable waste from homes and offices.",
        "How it works" to "Drivers collect and weigh the wastes and pay the citizens for them.")

    /** The warehouses of each city, in priority order; the warehouse each driver is sent to. */
    val warehouses: Map<String, List<Pair<String, String>>> = cities.associateWith { city ->
        listOf("North warehouse" to "$city, North road 1", "South warehouse" to "$city, South road 2")
    }
    val assignedWarehouses = mutableMapOf<String, String>()

    private fun warehouseList(city: String): MockResponse {
        val list = warehouses[city] ?: warehouses.entries.find { it.key.equals(city, true) || (cities.indexOf(it.key) + 1).toString() == city }?.value
            ?: return ok(JSONObject().put("data", JSONArray()))
        val key = warehouses.entries.first { it.value === list }.key
        return ok(JSONObject().put("data", JSONArray(list.mapIndexed { index, (name, address) ->
            JSONObject().put("warehouseId", "$key-${index + 1}").put("warehouseDetails", JSONObject().put("name", name)
                .put("address", address).put("location", JSONObject().put("lat", 38.0 + index * 0.01).put("lng", 46.3 + index * 0.01)))
        })))
    }

    /** The driver is sent to the warehouse; unloading there empties his van. */
    private fun assignWarehouse(mobile: String, param: JSONObject): MockResponse {
        val warehouseId = param.optString("warehouseId")
        if (warehouses.none { (city, list) -> list.indices.any { "$city-${it + 1}" == warehouseId } }) return error(400, "Warehouse not found")
        assignedWarehouses[mobile] = warehouseId
        vanLoads.remove(mobile)
        return ok(JSONObject().put("data", JSONObject().put("warehouseId", warehouseId).put("driverId", param.optString("driverId"))))
    }
    // ---- end of van load, About us, warehouses ----

}
