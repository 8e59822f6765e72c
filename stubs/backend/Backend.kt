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
    private val cityServers = cities.associateWith { MockWebServer() }

    /** Codes sent by SMS, by mobile number; the one-time tokens a right code yields; the signed-in drivers by token and by refresh token. */
    val sentCodes = mutableMapOf<String, String>()
    private val otpTokens = mutableMapOf<String, String>()
    private val sessions = mutableMapOf<String, String>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val drivers = mutableMapOf<String, Int>()

    /** Where the app reaches this server, e.g. `https://localhost:40123` (the host setting, without `/api/`). */
    val host: String get() = server.url("/").toString().removeSuffix("/")

    /** Where the app reaches [city]'s host. */
    fun host(city: String): String = cityServers.getValue(city).url("/").toString().removeSuffix("/")

    fun start(): Backend {
        (cityServers.values + server).forEach {
            it.dispatcher = this
            it.useHttps(Tls.socketFactory, false)
            it.start(java.net.InetAddress.getLoopbackAddress(), 0)
        }
        return this
    }

    fun stop() = (cityServers.values + server).forEach { it.shutdown() }

    /** Sessions end as the real server's tokens expire; with [alsoRefreshTokens] the driver must sign in again. */
    fun expireSessions(alsoRefreshTokens: Boolean = false) {
        sessions.clear()
        if (alsoRefreshTokens) refreshTokens.clear()
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        // Each city's host is this backend on a port of its own: the city a driver signs in on
        val city = cityServers.entries.find { it.value.port == request.requestUrl?.port }?.key
        val path = request.requestUrl?.encodedPath?.removePrefix("/api/") ?: ""
        val body = request.body.readUtf8()
        val form = parseForm(body)
        collectingAnswer(request, path, body)?.let { return it }
        vacationAnswer(request, path, body)?.let { return it }
        wasteAnswer(request, path, body)?.let { return it }
        citizens(request, path, form)?.let { return it }
        rateAnswer(request, path, body)?.let { return it }
        inPlaceRequest(request, path, body)?.let { return it }
        backgroundAnswer(request, path, form)?.let { return it }
        return when ("${request.method} $path") {
            "POST shared/init" -> ok(JSONObject().put("driver_android", latestVersion).put("driver_android_link", "$host/download/driver-$latestVersion.apk"))
            "POST v2/changeLog" -> {
                val version = JSONObject(body.ifEmpty { "{}" }).optString("version", latestVersion)
                ok(JSONArray((changeLog[version] ?: emptyList()).map { JSONObject().put("value", it) }))
            }
            "GET shared/city" -> ok(JSONObject().put("city", JSONArray(cities.mapIndexed { index, name ->
                JSONObject().put("id", index + 1).put("name", name).put("subUrl", host(name).substringAfter("://"))
            })))
            "PUT otp/userSendOtp" -> sendCode(form["username"].orEmpty())
            "PUT otp/userVerifyOtp" -> verifyCode(form["username"].orEmpty(), form["otpCode"].orEmpty())
            "POST auth/driver" -> authenticate(form["username"].orEmpty(), form["token"].orEmpty(), city)
            "POST auth/refresh-token" -> refreshTokens[request.getHeader("Refresh-Token").orEmpty()]?.let { mobile ->
                ok(JSONObject().put("token", UUID.randomUUID().toString().also { sessions[it] = mobile }))
            } ?: unauthorized()
            "GET shared/userDetail" -> signedIn(request)?.let { ok(JSONArray().put(driver(it))) } ?: unauthorized()
            "GET drivers/getDriverStatus" -> signedIn(request)?.let { ok(JSONArray(driverStatuses.map { statusJson(it) })) } ?: unauthorized()
            "PUT drivers/driverStatus" -> signedIn(request)?.let { changeStatus(it, form["status"]?.toIntOrNull()) } ?: unauthorized()
            "GET v2/request/active" -> signedIn(request)?.let { ok(JSONArray(activeRequests(it))) } ?: unauthorized()
            // Driver performance
            "GET waste/driverPerformance/driver" -> signedIn(request)?.let { ok(JSONObject().put("data", JSONArray(performanceList(it)))) } ?: unauthorized()
            // Van load, About us, warehouses, ratings received
            "GET drivers/driverCurrentLoadStatus" -> signedIn(request)?.let { mobile ->
                ok(JSONArray(vanLoads[mobile].orEmpty().map { JSONObject(it.toMap()) }))
            } ?: unauthorized()
            "GET v2/general/aboutUs" -> ok(JSONObject(aboutUs.toMap()).put("details", JSONArray(aboutUsDetails.mapIndexed { index, (title, text) ->
                JSONObject().put("id", index + 1).put("title", title).put("subTitle", "").put("description", text)
            })))
            "POST warehousing/assignment" -> signedIn(request)?.let { mobile -> assignWarehouse(mobile, JSONObject(body.ifEmpty { "{}" })) } ?: unauthorized()
            // Wallet, payouts and the histories
            "GET drivers/shabaHistory" -> signedIn(request)?.let { page(request, payouts[it].orEmpty()) } ?: unauthorized()
            "GET v2/user/transaction" -> signedIn(request)?.let { page(request, transactions[it].orEmpty()) } ?: unauthorized()
            "GET drivers/driverCollectedHistory" -> signedIn(request)?.let { page(request, collected[it].orEmpty()) } ?: unauthorized()
            "POST otp/sendIbanOtp" -> signedIn(request)?.let { sendIbanCode(it, JSONObject(body)) } ?: unauthorized()
            else -> when {
                request.method == "GET" && Regex("club/rating/[^/]+/received").matches(path) ->
                    signedIn(request)?.let { ok(JSONObject().put("data", JSONArray(ratingsReceived[path.split("/")[2].toIntOrNull()].orEmpty().map { (point, badges) ->
                        JSONObject().put("point", point).put("badges", JSONArray(badges.map { (id, title, type) ->
                            JSONObject().put("id", id).put("title", title).put("type", type).put("pointThreshold", if (type == "con") 3 else 4)
                        }))
                    }))) } ?: unauthorized()
                request.method == "GET" && path.startsWith("warehousing/priority/") ->
                    signedIn(request)?.let { warehouseList(URLDecoder.decode(path.removePrefix("warehousing/priority/"), "UTF-8")) } ?: unauthorized()
                path.startsWith("payments/iban/verify/") -> signedIn(request)?.let { ibanInfo(path.substringAfterLast("/")) } ?: unauthorized()
                path.startsWith("shared/ibanRequest/") -> signedIn(request)?.let { payout(it, JSONObject(body)) } ?: unauthorized()
                else -> error(404, "Not found: ${request.method} $path")
            }
        }
    }

    // ---- Collecting: active requests, delivering them, reasons to send one back for checking ----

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
                deliveries[id] = delivery.put("driver", mobile)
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

    /** The city each driver signed in on. */
    val driverCities = mutableMapOf<String, String>()

    private fun authenticate(mobile: String, otpToken: String, city: String?): MockResponse {
        if (otpTokens.remove(otpToken) != mobile) return unauthorized()
        if (city != null) driverCities[mobile] = city
        drivers.getOrPut(mobile) { drivers.size + 1 }
        val token = UUID.randomUUID().toString()
        sessions[token] = mobile
        val refreshToken = UUID.randomUUID().toString()
        refreshTokens[refreshToken] = mobile
        return ok(JSONObject().put("token", token).put("refreshToken", refreshToken))
    }

    // --- Active collection requests ---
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
        JSONObject().put("id", drivers[mobile]).put("userName", mobile).put("tel", mobile).put("status", statusOf[mobile] ?: 1)
            .put("name", names[mobile]?.first.orEmpty()).put("family", names[mobile]?.second.orEmpty())
            .put("score", credits.getOrPut(mobile) { startCredit }).put("shaba", ibans[mobile].orEmpty())
            .put("cityId", cities.indexOf(driverCities[mobile]) + 1).put("cityName", driverCities[mobile].orEmpty()).put("city", driverCities[mobile].orEmpty())

    // ---- Wallet, payouts and the histories ----
    /** Each driver's name and family, his credit in Rial (a new driver has [startCredit]) and his IBAN, by mobile. */
    val names = mutableMapOf<String, Pair<String, String>>()
    var startCredit = 0.0
    val credits = mutableMapOf<String, Double>()
    val ibans = mutableMapOf<String, String>()

    /** Each driver's payouts, transactions and collections, newest first, as the history endpoints page them. */
    private val payouts = mutableMapOf<String, MutableList<JSONObject>>()
    val transactions = mutableMapOf<String, MutableList<JSONObject>>()
    val collected = mutableMapOf<String, MutableList<JSONObject>>()

    /** The payout codes sent by SMS, by the request's stm id; the payout each one confirms. */
    val sentIbanCodes = mutableMapOf<String, String>()
    private val pendingPayouts = mutableMapOf<String, Pair<String, JSONObject>>()

    private val banks = mapOf("010" to "Markazi", "012" to "Mellat", "015" to "Sepah", "016" to "Keshavarzi",
        "017" to "Melli", "018" to "Tejarat", "019" to "Saderat", "054" to "Parsian", "055" to "Eghtesad Novin",
        "056" to "Saman", "057" to "Pasargad", "062" to "Ayandeh")

    private fun now() = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(java.util.Date())

    private fun page(request: RecordedRequest, items: List<JSONObject>): MockResponse {
        val number = request.requestUrl?.queryParameter("pageNumber")?.toIntOrNull() ?: 1
        val size = request.requestUrl?.queryParameter("pageSize")?.toIntOrNull() ?: 20
        return ok(JSONObject().put("data", JSONArray(items.drop((number - 1) * size).take(size))))
    }

    /** An IBAN is `IR` and 24 digits whose ISO 13616 check (mod 97) gives 1. */
    private fun validIban(iban: String): Boolean {
        if (!Regex("IR\\d{24}").matches(iban)) return false
        return java.math.BigInteger(iban.substring(4) + "1827" + iban.substring(2, 4)).mod(java.math.BigInteger.valueOf(97)).toInt() == 1
    }

    private fun ibanInfo(iban: String): MockResponse {
        if (!validIban(iban)) return error(400, "The IBAN is not valid")
        val owner = ibans.entries.firstOrNull { "IR" + it.value == iban }?.key
        return ok(JSONObject().put("iban", iban.removePrefix("IR")).put("bank_name", banks[iban.substring(4, 7)].orEmpty())
            .put("first_name", names[owner]?.first.orEmpty()).put("last_name", names[owner]?.second.orEmpty())
            .put("account_comment", ""))
    }

    private fun sendIbanCode(mobile: String, param: JSONObject): MockResponse {
        val amount = param.optDouble("score")
        if (param.optInt("userId") != drivers[mobile]) return error(403, "Not your account")
        if (!(amount > 0) || amount > credits.getOrPut(mobile) { startCredit }) return error(400, "Your credit is not enough")
        val stmId = UUID.randomUUID().toString()
        val code = (1..5).map { Random.nextInt(10) }.joinToString("")
        sentIbanCodes[stmId] = code
        pendingPayouts[stmId] = mobile to param
        println("SMS to $mobile: your payout code is $code")
        return ok(JSONObject().put("stmId", stmId))
    }

    private fun payout(mobile: String, param: JSONObject): MockResponse {
        val stmId = param.optString("stmId")
        val pending = pendingPayouts[stmId]
        if (pending == null || pending.first != mobile) return error(400, "The request is not known")
        if (sentIbanCodes[stmId] != param.optString("otp")) return error(400, "The code is not correct")
        sentIbanCodes.remove(stmId)
        pendingPayouts.remove(stmId)
        val amount = pending.second.optDouble("score")
        credits[mobile] = credits.getOrPut(mobile) { startCredit } - amount
        val id = payouts.values.sumOf { it.size } + 1
        payouts.getOrPut(mobile) { mutableListOf() }.add(0, JSONObject().put("id", id).put("rowId", id)
            .put("createDate", now()).put("score", amount).put("money", amount)
            .put("shabaNumber", pending.second.optString("iban")).put("trackingCode", stmId.take(8)))
        transactions.getOrPut(mobile) { mutableListOf() }.add(0, JSONObject().put("id", id).put("amount", -amount)
            .put("description", pending.second.optString("iban")).put("createdAt", now())
            .put("type", JSONObject().put("id", 2).put("name", "Payout").put("uname", "payout").put("sign", 0)))
        return ok(JSONObject().put("result", "Your payout request is registered").put("statusCode", 200))
    }

    // Driver statuses (home card, status list): the statuses the server knows, and each driver's status.
    /** A status: id, name, image path, and whether the driver himself may put himself in it / take himself out of it. */
    class DriverStatus(val id: Int, val name: String, val img: String, val driverMayEnter: Boolean, val driverMayLeave: Boolean)

    val driverStatuses = listOf(
        DriverStatus(0, "Inactive", "serverImage/driverStatus/inactive.png", true, true),
        DriverStatus(1, "Active", "serverImage/driverStatus/active.png", true, true),
        DriverStatus(2, "Hourly leave", "serverImage/driverStatus/hourly_leave.png", true, true),
        DriverStatus(3, "Prolonged loading", "serverImage/driverStatus/prolonged_loading.png", false, false),
        DriverStatus(4, "Car breakdown", "serverImage/driverStatus/car_breakdown.png", true, true),
        DriverStatus(5, "Rest", "serverImage/driverStatus/rest.png", true, true),
        DriverStatus(6, "Full capacity", "serverImage/driverStatus/full_capacity.png", true, true),
        DriverStatus(7, "En route to the warehouse", "serverImage/driverStatus/enroute_warehouse.png", true, true),
    )

    /** Each driver's status id, by mobile number (a new driver is active). */
    val statusOf = mutableMapOf<String, Int>()

    private fun statusJson(status: DriverStatus): JSONObject {
        fun who(driver: Boolean) = JSONArray().put(JSONObject().put("id", 1).put("enName", "admin"))
            .apply { if (driver) put(JSONObject().put("id", 2).put("enName", "driver")) }
        return JSONObject().put("id", status.id).put("status", status.name).put("img", status.img)
            .put("howActive", who(status.driverMayEnter)).put("howDeactive", who(status.driverMayLeave))
    }

    private fun changeStatus(mobile: String, statusId: Int?): MockResponse {
        val target = driverStatuses.firstOrNull { it.id == statusId } ?: return error(400, "The status is not valid")
        val current = driverStatuses.first { it.id == (statusOf[mobile] ?: 1) }
        if (!target.driverMayEnter || !current.driverMayLeave) return error(400, "You can't change to this status")
        statusOf[mobile] = target.id
        return ok(JSONObject().put("status", target.id))
    }

    private fun signedIn(request: RecordedRequest): String? =
        request.headers.values("Authorization").firstNotNullOfOrNull { sessions[it.removePrefix("Bearer ").trim()] }

    private fun parseForm(body: String): Map<String, String> =
        body.split("&").filter { it.contains("=") }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    // ---- Citizens a freelancer finds, registers and collects on the spot (user_find, user_register) ----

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

    // ---- A request created on the spot by a freelancer for a citizen at his location (submit_collecting_in_place) ----

    /** `freelancer/createRequest` (SubmitCollectingInPlaceParam): a new active request of the signed-in driver for the registered citizen. */
    private fun inPlaceRequest(request: RecordedRequest, path: String, body: String): MockResponse? {
        if (request.method != "POST" || path != "freelancer/createRequest") return null
        val mobile = signedIn(request) ?: return unauthorized()
        val param = JSONObject(body.ifEmpty { "{}" })
        val citizen = users.firstOrNull { it.optInt("id").toString() == param.optString("userId") }
            ?: return error(404, "The citizen is not registered")
        val location = param.optJSONObject("location") ?: return error(400, "The location is required")
        val lat = location.optDouble("lat")
        val lng = location.optDouble("lng")
        val address = String.format(java.util.Locale.US, "%.5f, %.5f", lat, lng)
        val id = addActiveRequest(mobile, citizen.optString("name"), citizen.optString("family"), address, lat, lng)
        activeRequests.getValue(id).getJSONObject("user").put("id", citizen.optInt("id")).put("mobile", citizen.optLong("mobile"))
            .put("roleId", citizen.optInt("roleId")).put("isGuild", citizen.optBoolean("isGuild")).put("isFirstRequest", citizen.optInt("isFirstRequest"))
        return ok(JSONObject().put("requestId", id).put("address", address))
    }

    private fun ok(json: Any) = MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(json.toString())

    private fun unauthorized() = error(401, "Unauthorized")

    private fun error(code: Int, message: String) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(JSONObject().put("message", message).toString())

    // Vacation (leave) requests: each driver's requests, newest first, kept until cancelled.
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
    // ---- Van load, About us, warehouses, ratings received ----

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
    /** The ratings citizens gave each driver (by driver id): the point and the badges (id, title, "pro"/"con"). */
    val ratingsReceived = mutableMapOf<Int, MutableList<Pair<Int, List<Triple<Int, String, String>>>>>()

    fun rateDriver(driverId: Int, point: Int, badges: List<Triple<Int, String, String>> = emptyList()) {
        ratingsReceived.getOrPut(driverId) { mutableListOf() } += point to badges
    }

    /** The id the backend gave the driver with this mobile number, once signed in. */
    fun driverId(mobile: String): Int? = drivers[mobile]
    // ---- end of van load, About us, warehouses, ratings received ----

    // ---- Driver performance ----
    /** The requests each driver finished (by mobile): request id, minutes it took, minutes expected. */
    val finishedRequests = mutableMapOf<String, MutableList<Triple<String, Double, Double>>>()

    fun finishRequest(mobile: String, requestId: String, durationMinute: Double, expectedDurationMinute: Double) {
        finishedRequests.getOrPut(mobile) { mutableListOf() } += Triple(requestId, durationMinute, expectedDurationMinute)
    }

    /** Each finished request with its performance: the minutes it took over the minutes expected. */
    private fun performanceList(mobile: String) = finishedRequests[mobile].orEmpty().map { (id, duration, expected) ->
        JSONObject().put("requestId", id).put("durationMinute", duration).put("expectedDurationMinute", expected)
            .put("performance", if (expected > 0) duration / expected else 0.0)
    }
    // ---- end of driver performance ----

    // ---- Waste catalogue and price list ----

    private fun waste(id: Int, type: String, desc: String, category: Int, categoryTitle: String, order: Int, minWeight: Double, maxWeight: Double) =
        JSONObject().put("ID", id).put("RUBBISH_ID", id).put("PIC", "waste/$id.png").put("DESC", desc).put("TYPE", type).put("ORDER", order)
            .put("CATEGORY_ID", category).put("CATEGORY_TITLE", categoryTitle).put("CATEGORY_ORDER", category)
            .put("MIN_WEIGHT", minWeight).put("MAX_WEIGHT", maxWeight).put("BANNER", JSONArray(listOf("waste/$id-1.png", "waste/$id-2.png")))

    /** The wastes the service collects (WasteEntity's fields), in categories. */
    val wastes = mutableListOf(
        waste(1, "Paper", "Newspapers, books, notebooks", 1, "Dry waste", 1, 1.0, 200.0),
        waste(4, "Cardboard", "Boxes and packaging board", 1, "Dry waste", 2, 1.0, 300.0),
        waste(5, "Plastic bottles", "PET bottles, rinsed", 1, "Dry waste", 3, 0.5, 100.0),
        waste(7, "Aluminium", "Cans and foil", 2, "Metals", 1, 0.5, 50.0),
        waste(8, "Iron", "Scrap iron and steel", 2, "Metals", 2, 1.0, 500.0),
        waste(21, "Bulky waste", "Furniture and large appliances", 3, "Bulky", 1, 5.0, 1000.0),
    )

    /** A citizen's price per kg by weight tier (from the tier's weight up), by waste id; a guild gets [guildPriceFactor] times it. */
    val wastePrices = mutableMapOf(
        1 to listOf(1.0 to 4000, 20.0 to 4500, 100.0 to 5000),
        4 to listOf(1.0 to 3000, 50.0 to 3500),
        5 to listOf(0.5 to 9000, 10.0 to 10000, 50.0 to 11000),
        7 to listOf(0.5 to 60000, 10.0 to 65000),
        8 to listOf(1.0 to 12000, 100.0 to 13000),
        21 to listOf(5.0 to 1000),
    )
    var guildPriceFactor = 1.2

    private fun wasteAnswer(request: RecordedRequest, path: String, body: String): MockResponse? = when ("${request.method} $path") {
        "POST waste/list" -> signedIn(request)?.let { ok(JSONArray(wastes)) } ?: unauthorized()
        "POST waste/priceList" -> signedIn(request)?.let {
            val role = JSONObject(body.ifEmpty { "{}" }).optString("userRole")
            if (role != "guilds" && role != "citizen") error(400, "User role is not valid")
            else ok(JSONObject().put("data", JSONObject(wastePrices.map { (id, tiers) ->
                id.toString() to JSONObject(tiers.associate { (weight, price) ->
                    weight.toString() to (if (role == "guilds") Math.round(price * guildPriceFactor) else price.toLong()).toString()
                })
            }.toMap())))
        } ?: unauthorized()
        else -> null
    }

    // ---- end of waste catalogue and price list ----

    // ---- Rates: the badges a citizen can be given and the rates drivers give after a collection ----

    /** The badges of each rating type: "pro" ones a rate of at least pointThreshold stars may give, "con" ones a rate of at most. */
    val rateBadges: Map<String, List<JSONObject>> = mapOf(
        "driver_to_citizen" to listOf(
            Triple("Wastes well separated", "pro", 4), Triple("On time", "pro", 3), Triple("Polite", "pro", 1),
            Triple("Wastes not separated", "con", 3), Triple("Kept me waiting", "con", 4), Triple("Wrong address", "con", 2),
        ).mapIndexed { index, (title, type, point) ->
            JSONObject().put("id", index + 1).put("title", title).put("type", type).put("pointThreshold", point)
        }
    )

    /** The rates given, by request id: the SubmitRateParam body with the city and the driver who sent it. */
    val rates = mutableMapOf<String, JSONObject>()

    private fun rateAnswer(request: RecordedRequest, path: String, body: String): MockResponse? = when {
        request.method == "GET" && path == "club/rating/badge" -> signedIn(request)?.let {
            val type = request.requestUrl?.queryParameter("ratingType").orEmpty()
            ok(JSONObject().put("data", JSONArray(rateBadges[type].orEmpty())))
        } ?: unauthorized()
        request.method == "POST" && path.startsWith("club/rating/") && path.count { it == '/' } == 2 -> signedIn(request)?.let { mobile ->
            val rate = JSONObject(body.ifEmpty { "{}" })
            val requestId = rate.optString("requestId")
            val allowed = rateBadges[rate.optString("type")].orEmpty().map { it.getInt("id") }
            val badges = rate.optJSONArray("badges")?.let { list -> (0 until list.length()).map { list.getInt(it) } }.orEmpty()
            when {
                rate.optInt("point") !in 1..5 -> error(400, "The rate must be 1 to 5 stars")
                !badges.all { it in allowed } -> error(400, "Unknown badge")
                requestId.isEmpty() || rates.containsKey(requestId) -> error(400, "This collection is already rated")
                else -> {
                    rates[requestId] = rate.put("city", URLDecoder.decode(path.removePrefix("club/rating/"), "UTF-8")).put("driver", mobile)
                    ok(JSONObject())
                }
            }
        } ?: unauthorized()
        request.method == "GET" && path == "v3/driver/revenue" -> signedIn(request)?.let { mobile ->
            val revenues = deliveries.filter { it.value.optString("driver") == mobile }.map { (id, delivery) ->
                val wastes = delivery.optJSONArray("request") ?: JSONArray()
                val revenue = (0 until wastes.length()).map { wastes.getJSONObject(it) }
                    .sumOf { (it.optString("weight").toDoubleOrNull() ?: 0.0) * it.optDouble("price", 0.0) }
                JSONObject().put("id", "$id").put("requestId", "$id").put("calculatedRevenue", revenue)
            }
            ok(JSONObject().put("data", JSONObject().put("revenues", JSONArray(revenues)).put("total", revenues.sumOf { it.getDouble("calculatedRevenue") })))
        } ?: unauthorized()
        else -> null
    }

    // ---- Background jobs: the live location socket, the push token ----

    /** The locations (lat, lng) each driver's live location socket sent, by mobile. */
    val liveLocations = mutableMapOf<String, MutableList<Pair<Double, Double>>>()

    /** Each driver's push token, by mobile (the last `PUT fcm`). */
    val pushTokens = mutableMapOf<String, String>()

    private fun backgroundAnswer(request: RecordedRequest, path: String, form: Map<String, String>): MockResponse? = when ("${request.method} $path") {
        "GET liveLocation" -> MockResponse().withWebSocketUpgrade(object : okhttp3.WebSocketListener() {
            override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
                val data = JSONObject(text).getJSONObject("data")
                val mobile = drivers.entries.firstOrNull { it.value == data.optInt("userId") }?.key ?: return
                synchronized(liveLocations) { liveLocations.getOrPut(mobile) { mutableListOf() }.add(data.getDouble("lat") to data.getDouble("lng")) }
            }

            override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }
        })
        "PUT fcm" -> signedIn(request)?.let { mobile ->
            val token = form["fcmToken"].orEmpty()
            if (token.isEmpty()) error(400, "The token is required") else ok(JSONObject()).also { pushTokens[mobile] = token }
        } ?: unauthorized()
        else -> null
    }
}
