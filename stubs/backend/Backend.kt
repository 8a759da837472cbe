// Replacement for the app's backend server (not available here): a small HTTP server on this
// machine with in-memory state. Each endpoint that ApiService declares computes its answer from
// what it is sent, in the server's {code, msg, data} envelope. Started on a free port by the start
// command and by the tests; the SMS codes it sends are printed on its console.
package backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class Backend {
    /** A request as the handlers see it: query and body parameters merged, and the caller. */
    class Call(val params: Map<String, Any?>, val driver: Driver?, val parts: Map<String, List<Part>>) {
        fun string(key: String): String? = params[key]?.toString()
        fun int(key: String): Int? = string(key)?.toDoubleOrNull()?.toInt()
        fun me(): Driver = driver ?: throw Failure(401, "请先登录")
    }

    class Part(val filename: String?, val bytes: ByteArray)

    /** A business error: answered with its code and message. */
    class Failure(val code: Int, message: String) : Exception(message)

    class Driver(val id: Int, val phone: String) {
        var token = ""
        /** 0 not registered, 1 under review, 2 approved, 3 rejected */
        var status = 0
        var pushToken: String? = null
        var password: String? = null
        var car: Map<String, Any?>? = null
        /** the driver's profile, as the app's UserInfoEntity */
        val user = HashMap<String, Any?>().also { it["phone"] = phone }
    }

    private val gson = Gson()
    private val routes = HashMap<String, (Call) -> Any?>()
    private lateinit var server: HttpServer
    val drivers = ArrayList<Driver>()
    /** the last SMS code sent to each phone */
    val codes = HashMap<String, String>()

    val carTypes = listOf("小面包车", "中面包车", "小货车", "4.2米厢货", "6.8米厢货", "9.6米厢货")
        .mapIndexed { i, title ->
            val carriers = if (i < 2) emptyList() else listOf("厢式", "高栏", "平板")
            mapOf("id" to i + 1, "title" to title, "items" to carriers)
        }

    /** uploaded files by name, served back under /files/ */
    val files = HashMap<String, ByteArray>()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** While set, every connection is dropped unanswered, as when the network is down. */
    @Volatile
    var offline = false

    init {
        route("POST", "sms/send") { call ->
            val phone = call.string("phone")?.takeIf { it.matches(Regex("1\\d{10}")) }
                ?: throw Failure(400, "手机号格式不正确")
            val code = (100000..999999).random().toString()
            synchronized(codes) { codes[phone] = code }
            println("backend: SMS code for $phone: $code")
            true
        }
        route("POST", "sms/check") { call -> checkCode(call); true }
        route("POST", "driver/login") { call ->
            val phone = checkCode(call)
            synchronized(codes) { codes.remove(phone) }
            val driver = driver(phone)
            mapOf("token" to driver.token, "status" to driver.status, "user" to driver.user)
        }
        route("POST", "driver/password") { call ->
            val phone = checkCode(call)
            val password = call.string("password")?.takeIf { it.length in 6..20 }
                ?: throw Failure(400, "密码为6到20位")
            synchronized(codes) { codes.remove(phone) }
            driver(phone).password = password
            true
        }
        route("GET", "driver/car/type") { it.me(); carTypes }
        route("POST", "file/upload") { call -> call.me(); store(call, "file").single() }
        route("POST", "file/uploads") { call -> call.me(); store(call, "files") }
        route("POST", "driver/register") { call -> register(call.me(), call.params); true }
        route("GET", "driver/car/info") { it.me().car ?: throw Failure(404, "未登记车辆") }
        route("POST", "driver/push/bind") { call ->
            call.me().pushToken = call.string("token") ?: throw Failure(400, "缺少推送标识")
            true
        }
    }

    private fun store(call: Call, part: String): List<String> {
        val parts = call.parts[part] ?: throw Failure(400, "没有文件")
        return parts.map { file ->
            val name = "${java.util.UUID.randomUUID()}.${file.filename?.substringAfterLast('.', "png") ?: "png"}"
            synchronized(files) { files[name] = file.bytes }
            "${url}files/$name"
        }
    }

    /** Checks a driver's registration, keeps it as profile and vehicle, and puts it under review. */
    private fun register(driver: Driver, form: Map<String, Any?>) {
        val required = linkedMapOf(
            "realName" to "姓名", "idCard" to "身份证号", "city" to "城市", "plateNumber" to "车牌号",
            "licensePlateColor" to "车牌颜色", "identifyCode" to "车辆识别码", "registerTime" to "注册日期",
            "carriageLength" to "车厢长度", "bodyLength" to "车身长度", "allowCarType" to "准驾车型",
            "firstTime" to "初次领证日期", "startTime" to "有效期开始日期", "endTime" to "有效期截止日期",
            "emergencyName" to "紧急联系人", "emergencyPhone" to "紧急联系人电话",
        )
        required.forEach { (key, label) -> if (form[key]?.toString().isNullOrBlank()) throw Failure(400, "缺少$label") }
        @Suppress("UNCHECKED_CAST")
        val photos = (form["files"] as? List<Map<String, Any?>>).orEmpty()
        if (photos.size != 8 || photos.any { it["content"]?.toString().isNullOrBlank() }) throw Failure(400, "证件照片不全")
        fun urls(vararg index: Int) = index.map { photos[it]["content"] }
        fun time(key: String) = form[key]?.toString()?.toDoubleOrNull()?.toLong()
        synchronized(this) {
            driver.user += mapOf(
                "avatarUrl" to form["avatarUrl"], "realName" to form["realName"], "idCard" to form["idCard"],
                "city" to form["city"], "emergencyName" to form["emergencyName"],
                "emergencyPhone" to form["emergencyPhone"], "carriageLength" to form["carriageLength"],
                "allowCarType" to form["allowCarType"], "startTime" to time("startTime"),
                "endTime" to time("endTime"), "firstTime" to time("firstTime"),
                "files" to mapOf("idCardFiles" to urls(0, 1), "licenceFiles" to urls(4, 5)),
            )
            driver.car = mapOf(
                "plateNumber" to form["plateNumber"], "licensePlateColor" to form["licensePlateColor"],
                "definiteCar" to form["definiteCar"], "identifyCode" to form["identifyCode"],
                "carriageLength" to form["carriageLength"], "bodyLength" to form["bodyLength"],
                "special" to form["special"], "totalMass" to form["totalMass"],
                "approvedLoad" to form["approvedLoad"], "type" to form["licenceType"],
                "registerTime" to time("registerTime"), "limitNum" to form["limitNum"]?.toString()?.toIntOrNull(),
                "files" to mapOf("carInfos" to urls(6, 7), "drivingLicenses" to urls(2, 3)),
            )
            driver.status = 1
        }
    }

    /** The review of a registration: approved (status 2) or rejected (status 3). */
    fun review(phone: String, approve: Boolean) = synchronized(this) {
        driver(phone).status = if (approve) 2 else 3
    }

    private fun checkCode(call: Call): String {
        val phone = call.string("phone") ?: throw Failure(400, "缺少手机号")
        val sent = synchronized(codes) { codes[phone] }
        if (sent == null || sent != call.string("code")) throw Failure(400, "验证码错误")
        return phone
    }

    fun route(method: String, path: String, handler: (Call) -> Any?) {
        routes["$method /$path"] = handler
    }

    @Synchronized
    fun driver(phone: String): Driver = drivers.firstOrNull { it.phone == phone }
        ?: Driver(drivers.size + 1, phone).also {
            it.token = java.util.UUID.randomUUID().toString()
            drivers += it
        }

    fun start(port: Int = 0): Backend {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        println("backend: listening on $url")
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        if (offline) return
        val path = exchange.requestURI.path
        if (exchange.requestMethod == "GET" && path.startsWith("/files/")) {
            val bytes = synchronized(files) { files[path.removePrefix("/files/")] }
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            bytes?.let { exchange.responseBody.write(it) }
            return
        }
        val handler = routes["${exchange.requestMethod} $path"]
        val body = exchange.requestBody.readBytes()
        val params = HashMap<String, Any?>()
        exchange.requestURI.rawQuery?.let { params += parseForm(it) }
        val parts = HashMap<String, List<Part>>()
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        when {
            type.startsWith("application/json") && body.isNotEmpty() ->
                JsonParser.parseString(String(body)).asJsonObject.entrySet().forEach { (k, v) ->
                    params[k] = if (v.isJsonPrimitive) v.asString else if (v.isJsonNull) null else gson.fromJson(v, Any::class.java)
                }
            type.startsWith("application/x-www-form-urlencoded") -> params += parseForm(String(body))
            type.startsWith("multipart/form-data") -> parseMultipart(type, body, params, parts)
        }
        val token = exchange.requestHeaders.getFirst("Authorization")
        val driver = synchronized(this) { drivers.firstOrNull { token != null && it.token == token } }
        val answer: Map<String, Any?> = try {
            if (handler == null) throw Failure(404, "接口不存在: $path")
            mapOf("code" to 200, "msg" to "成功", "data" to handler(Call(params, driver, parts)))
        } catch (e: Failure) {
            mapOf("code" to e.code, "msg" to e.message)
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parseForm(form: String): Map<String, String> = form.split("&").filter { it.contains("=") }
        .associate { it.substringBefore("=").decode() to it.substringAfter("=").decode() }

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")

    private fun parseMultipart(type: String, body: ByteArray, params: MutableMap<String, Any?>, parts: MutableMap<String, List<Part>>) {
        val boundary = ("--" + type.substringAfter("boundary=").trim('"')).toByteArray(Charsets.ISO_8859_1)
        val text = String(body, Charsets.ISO_8859_1)
        text.split(String(boundary, Charsets.ISO_8859_1)).drop(1).filter { !it.startsWith("--") }.forEach { section ->
            val headers = section.substringBefore("\r\n\r\n")
            val content = section.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@forEach
            val filename = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (filename == null) params[name] = String(content.toByteArray(Charsets.ISO_8859_1))
            else parts[name] = parts[name].orEmpty() + Part(filename, content.toByteArray(Charsets.ISO_8859_1))
        }
    }
}
