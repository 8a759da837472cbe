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
        /** 1 listening for orders, 0 resting */
        var orderStatus = 0
        val setting = mutableMapOf<String, Any?>(
            "distance" to -1, "isImmediate" to true, "isReserve" to true,
            "isLongDistance" to true, "isTransport" to true,
        )
        var bankCard: MutableMap<String, Any?>? = null
        /** withdrawals: orderNo, amount (cents), createTime, status 0 under review */
        val withdrawals = ArrayList<Map<String, Any?>>()
        /** the driver's profile, as the app's UserInfoEntity */
        val user = HashMap<String, Any?>().also { it["phone"] = phone }
    }

    private val gson = Gson()
    private val routes = HashMap<String, (Call) -> Any?>()
    private lateinit var server: HttpServer
    val drivers = ArrayList<Driver>()
    /** ids are not reused once an account is deleted */
    private var lastDriverId = 0
    /** the last SMS code sent to each phone */
    val codes = HashMap<String, String>()

    val carTypes = listOf("小面包车", "中面包车", "小货车", "4.2米厢货", "6.8米厢货", "9.6米厢货")
        .mapIndexed { i, title ->
            val carriers = if (i < 2) emptyList() else listOf("厢式", "高栏", "平板")
            mapOf("id" to i + 1, "title" to title, "items" to carriers)
        }

    /** Orders as the app reads them, plus "kind" (0 freight, 1 company) and "driverId". */
    val orders = ArrayList<MutableMap<String, Any?>>()

    class Knowledge(val question: String, val keywords: List<String>, val answer: String)

    /** What the service robot knows: common questions, the words that find them, and answers. */
    val knowledge = listOf(
        Knowledge("如何接单？", listOf("接单", "抢单", "听单"), "在首页把状态切换为“听单中”，附近的订单会出现在列表里，点开订单后点“立即抢单”。"),
        Knowledge("如何提现？", listOf("提现", "钱包", "余额"), "在“我的钱包”绑定银行卡后点“提现”，输入金额提交，审核通过后到账。"),
        Knowledge("怎样取消订单？", listOf("取消"), "出发装货前可在订单详情右上角点“取消订单”，选择原因并说明。"),
        Knowledge("审核需要多久？", listOf("审核", "注册"), "资料提交后将在24小时内完成审核，结果可在“审核状态”中查看。"),
    )

    val cancelCauses = listOf("用户要求取消", "联系不上用户", "车辆故障", "货物与描述不符", "其他原因")

    /** The latest app version; a newer one than the app's is offered as an update. */
    var latestVersion = mapOf<String, Any?>("version" to "1.0.0")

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
        route("GET", "driver/setting") { it.me().setting }
        route("POST", "driver/status") { call ->
            val me = call.me()
            if (me.status != 2) throw Failure(403, "审核通过后才能接单")
            call.int("orderStatus")?.let { me.orderStatus = it }
            call.int("distance")?.let { me.setting["distance"] = it }
            listOf("isImmediate", "isReserve", "isLongDistance", "isTransport").forEach { key ->
                call.string(key)?.let { me.setting[key] = it.toBoolean() }
            }
            true
        }
        route("GET", "order/home") { call ->
            val me = call.me()
            val s = me.setting
            val near = synchronized(this) {
                orders.filter { o ->
                    val km = (o["distance"] as Number).toDouble()
                    o["driverId"] == null && o["kind"] == 0 && me.orderStatus == 1 &&
                        ((s["distance"] as Int) == -1 || km <= (s["distance"] as Int)) &&
                        (s["isImmediate"] == true || o["label"] != "即时") &&
                        (s["isReserve"] == true || o["label"] != "预约") &&
                        (s["isLongDistance"] == true || km <= 100) &&
                        (s["isTransport"] == true || o["orderType"] == 1001)
                }
            }
            page(call, near.map(::listItem))
        }
        route("GET", "order/list") { call ->
            val me = call.me()
            val statuses = when (call.int("status")) {
                1 -> 0..4
                2 -> 5..5
                else -> -1..-1
            }
            val mine = synchronized(this) {
                orders.filter { it["driverId"] == me.id && it["kind"] == call.int("type") && it["driverOrderStatus"] in statuses }
            }
            page(call, mine.map(::listItem))
        }
        route("GET", "order/details") { call ->
            val me = call.me()
            order(call.int("id")).takeIf { it["driverId"] == null || it["driverId"] == me.id }
                ?: throw Failure(404, "订单不存在")
        }
        route("POST", "order/grab") { call ->
            val me = call.me()
            synchronized(this) {
                val order = order(call.int("id"))
                if (order["driverId"] != null) throw Failure(400, "订单已被抢走")
                order["driverId"] = me.id
                order["driverOrderStatus"] = 0
            }
            true
        }
        route("POST", "order/status") { call ->
            val me = call.me()
            val status = call.int("status") ?: throw Failure(400, "缺少状态")
            val images = call.string("images")?.split(",")?.filter { it.isNotBlank() }.orEmpty()
            synchronized(this) {
                val order = order(call.int("id")).takeIf { it["driverId"] == me.id } ?: throw Failure(404, "订单不存在")
                val current = order["driverOrderStatus"] as Int
                when {
                    current == -1 || current == 5 -> throw Failure(400, "订单已结束")
                    status == -1 -> if (order["cancelReason"] == null) throw Failure(400, "请先填写取消原因")
                    status != current + 1 -> throw Failure(400, "订单状态已变化，请刷新")
                    status == 3 && images.isEmpty() -> throw Failure(400, "请上传装货照片")
                    status == 5 && images.isEmpty() -> throw Failure(400, "请上传卸货照片")
                }
                if (status == 3) order["loadImages"] = images
                if (status == 5) order["unloadImages"] = images
                if (status == 5) order["finishTime"] = System.currentTimeMillis()
                order["driverOrderStatus"] = status
            }
            true
        }
        route("POST", "order/record") { call ->
            val me = call.me()
            val url = store(call, "file").single()
            synchronized(this) {
                val order = order(call.int("orderId"))
                if (order["driverId"] != me.id) throw Failure(404, "订单不存在")
                order["record"] = url
            }
            true
        }
        route("GET", "order/cancel/cause") { it.me(); cancelCauses }
        route("POST", "order/cancel") { call ->
            val me = call.me()
            val reason = call.string("reason")?.takeIf { it in cancelCauses } ?: throw Failure(400, "请选择取消原因")
            val content = call.string("content")?.takeIf { it.isNotBlank() } ?: throw Failure(400, "请说明取消原因")
            synchronized(this) {
                val order = order(call.int("id")).takeIf { it["driverId"] == me.id } ?: throw Failure(404, "订单不存在")
                if ((order["driverOrderStatus"] as Int) !in 0..2) throw Failure(400, "当前状态不能取消")
                order["cancelReason"] = "$reason：$content"
            }
            true
        }
        route("GET", "driver/info") { it.me().user }
        route("GET", "driver/wallet") { call ->
            val me = call.me()
            synchronized(this) {
                mapOf("amount" to balance(me), "underReviewAmount" to me.withdrawals.sumOf { it["amount"] as Int })
            }
        }
        route("GET", "driver/wallet/withdraw") { call ->
            val me = call.me()
            page(call, synchronized(this) { me.withdrawals.reversed().map { it + ("type" to 2) } })
        }
        route("GET", "driver/wallet/balance") { call -> page(call, synchronized(this) { statement(call.me()) }) }
        route("POST", "driver/wallet/withdraw") { call ->
            val me = call.me()
            synchronized(this) {
                val card = me.bankCard ?: throw Failure(400, "请先绑定银行卡")
                if (call.int("bankId") != card["id"]) throw Failure(400, "银行卡不存在")
                val amount = call.int("amount")?.takeIf { it > 0 } ?: throw Failure(400, "请输入提现金额")
                if (amount > balance(me)) throw Failure(400, "提现金额不能超过可提现余额")
                me.withdrawals += mapOf(
                    "orderNo" to "T%d%03d".format(me.id, me.withdrawals.size + 1), "amount" to amount, "createTime" to System.currentTimeMillis(), "status" to 0,
                    "balance" to balance(me) - amount,
                )
            }
            true
        }
        route("GET", "driver/bank") { it.me().bankCard }
        route("GET", "driver/bank/name") { call ->
            call.me()
            val number = call.string("bankNum").orEmpty()
            bankPrefixes.entries.firstOrNull { number.startsWith(it.key) }?.value
                ?: throw Failure(400, "无法识别该卡号的开户银行")
        }
        route("POST", "driver/bank") { call ->
            val me = call.me()
            synchronized(this) {
                if (me.bankCard != null) throw Failure(400, "已绑定银行卡")
                me.bankCard = (bankForm(call) + ("id" to me.id * 100 + 1)).toMutableMap()
            }
            true
        }
        route("PUT", "driver/bank") { call ->
            val me = call.me()
            synchronized(this) {
                val card = me.bankCard?.takeIf { it["id"] == call.int("id") } ?: throw Failure(404, "银行卡不存在")
                card += bankForm(call)
            }
            true
        }
        route("GET", "service/answer") { call ->
            call.me()
            val question = call.string("index").orEmpty().trim()
            val now = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date())
            if (question.isEmpty()) {
                knowledge.map { mapOf("issue" to it.question, "createTime" to now, "type" to 1) }
            } else {
                val found = knowledge.filter { k -> question == k.question || k.keywords.any { it in question } }
                val texts = found.map { it.answer }.ifEmpty { listOf("抱歉，没有找到与“$question”相关的答案，请换个说法或联系人工客服。") }
                texts.map { mapOf("issue" to it, "createTime" to now, "type" to 1) }
            }
        }
        route("GET", "app/version") { call ->
            val current = call.string("versionName").orEmpty()
            val latest = latestVersion["version"].toString()
            latestVersion + mapOf("isUpdate" to (compareVersions(latest, current) > 0), "currentVersion" to latest)
        }
        route("GET", "driver/car/info") { it.me().car ?: throw Failure(404, "未登记车辆") }
        route("POST", "driver/delete") { call ->
            val me = call.me()
            synchronized(this) { drivers.remove(me) }
            true
        }
        route("POST", "driver/push/bind") { call ->
            call.me().pushToken = call.string("token") ?: throw Failure(400, "缺少推送标识")
            true
        }
    }

    /** Bank names by the first digits of their card numbers. */
    val bankPrefixes = mapOf(
        "622202" to "中国工商银行", "621700" to "中国建设银行", "622848" to "中国农业银行",
        "621661" to "中国银行", "622588" to "招商银行", "622260" to "交通银行",
    )

    private fun bankForm(call: Call): Map<String, Any?> {
        val number = call.string("bankNum").orEmpty()
        if (!number.matches(Regex("\\d{16,19}"))) throw Failure(400, "银行卡号不正确")
        val form = listOf("accountName", "openBank", "openAddress", "openBranch").associateWith { key ->
            call.string(key)?.takeIf { it.isNotBlank() } ?: throw Failure(400, "缺少$key")
        }
        return form + ("bankNum" to number)
    }

    /** Income from the driver's finished orders, less every withdrawal. */
    private fun balance(driver: Driver): Int =
        orders.filter { it["driverId"] == driver.id && it["driverOrderStatus"] == 5 }.sumOf { it["payPrice"] as Int } -
            driver.withdrawals.sumOf { it["amount"] as Int }

    /** Order income (type 1) and withdrawals (type 2), newest first, each with the balance after it. */
    private fun statement(driver: Driver): List<Map<String, Any?>> {
        val income = orders.filter { it["driverId"] == driver.id && it["driverOrderStatus"] == 5 }.map {
            mapOf("type" to 1, "amount" to it["payPrice"], "orderNo" to it["orderNo"], "createTime" to it["finishTime"])
        }
        val out = driver.withdrawals.map { mapOf("type" to 2, "amount" to it["amount"], "createTime" to it["createTime"]) }
        var running = 0
        return (income + out).sortedBy { it["createTime"] as Long }.map {
            running += if (it["type"] == 1) it["amount"] as Int else -(it["amount"] as Int)
            it + ("balance" to running)
        }.reversed()
    }

    private fun order(id: Int?): MutableMap<String, Any?> = synchronized(this) {
        orders.firstOrNull { it["id"] == id } ?: throw Failure(404, "订单不存在")
    }

    private fun listItem(o: Map<String, Any?>): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val addresses = o["addresses"] as List<Map<String, Any?>>
        val load = addresses.first()
        val unloads = addresses.filter { it["type"] == 1 }
        return o + mapOf(
            "loadAddress" to load["address"], "loadDoorplate" to load["doorplate"],
            "unloadAddress" to unloads.last()["address"], "unloadDoorplate" to unloads.last()["doorplate"],
            "orderUnloads" to unloads.map { mapOf("unloadAddress" to it["address"], "unloadDoorplate" to it["doorplate"]) },
        )
    }

    /** One page of [all], by the request's current (from 1) and size. */
    private fun page(call: Call, all: List<Any?>): Map<String, Any?> {
        val size = call.int("size") ?: 10
        val current = call.int("current") ?: 1
        val pages = (all.size + size - 1) / size
        return mapOf(
            "records" to all.drop((current - 1) * size).take(size), "total" to all.size,
            "size" to size, "current" to current, "pages" to pages,
        )
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { it.toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    /**
     * Adds an order waiting for a driver (kind 0), or a company order given to a driver (kind 1).
     * Prices are in cents; the first address is where the goods are loaded, the last where they go.
     */
    fun addOrder(
        from: String, to: String, distanceKm: Double, price: Int, label: String = "即时",
        orderType: Int = 1000, kind: Int = 0, driverPhone: String? = null,
    ): Int = synchronized(this) {
        val id = orders.size + 1
        val now = System.currentTimeMillis()
        orders += mutableMapOf(
            "id" to id, "orderNo" to "D%08d".format(id), "kind" to kind, "label" to label,
            "orderType" to orderType, "createTime" to now, "useTime" to now + 3_600_000,
            "departureTime" to now + 3_600_000, "distance" to distanceKm, "carTitle" to "4.2米厢货",
            "carFollowNums" to 0, "goodsInfo" to "日用百货 1吨", "bigThingNum" to 2, "carryType" to 0,
            "invoice" to "不需要", "otherService" to "无", "remark" to "轻拿轻放",
            "contactsName" to "陈先生", "contactsPhone" to "13600000000", "payPrice" to price,
            "basicFare" to price * 8 / 10, "backPrice" to 0, "handlingCharge" to price / 10,
            "point" to price - price * 8 / 10 - price / 10, "companyName" to if (kind == 1) "示例物流公司" else null,
            "predictDuration" to "${(distanceKm / 40 * 60).toInt()}分钟", "isStartSignIn" to false,
            "isEndSignIn" to false, "driverOrderStatus" to if (driverPhone != null) 0 else null,
            "driverId" to driverPhone?.let { driver(it).id },
            "addresses" to listOf(
                mapOf("type" to 0, "address" to from, "doorplate" to "1号门", "contacts" to "陈先生",
                    "phone" to "13600000000", "lat" to 23.13, "lng" to 113.26),
                mapOf("type" to 1, "address" to to, "doorplate" to "2号仓库", "contacts" to "林女士",
                    "phone" to "13600000001", "lat" to 23.13 + distanceKm / 111, "lng" to 113.26),
            ),
        )
        id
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

    init {
        addOrder("广州市天河区体育西路", "广州市白云区机场路", 18.5, 12800)
        addOrder("广州市越秀区北京路", "佛山市禅城区祖庙路", 26.0, 16800, label = "预约")
        addOrder("广州市海珠区新港路", "深圳市南山区科技园", 135.0, 68000, orderType = 1001)
    }

    fun route(method: String, path: String, handler: (Call) -> Any?) {
        routes["$method /$path"] = handler
    }

    @Synchronized
    fun driver(phone: String): Driver = drivers.firstOrNull { it.phone == phone }
        ?: Driver(++lastDriverId, phone).also {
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
