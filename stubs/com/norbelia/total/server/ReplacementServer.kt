package com.norbelia.total.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Stand-in for the app's backend server, which is not available here: a small working server on
 * a loopback port with its state in memory. It serves every call of `BaseApi` and computes each
 * answer from its state (users, tokens, orders, trial quota, points, try-out, WeChat-MP binding).
 * What outside parties do (a payment completing, the WeChat side binding an account, points being
 * granted, VIP set by an operator) happens only through the methods marked "outside party", which
 * only tests and tries call. Every answer is HTTP 200 with `{code, message, data}`; code 200 is
 * success.
 */
class ReplacementServer {
    class User(val id: String, val deviceId: String) {
        var nickname = "Player ${id.removePrefix("u")}"
        val phone = "138" + id.removePrefix("u").padStart(8, '0')
        var vipUntil = 0L
        var permanentVip = false
        var points = 0L
        var trialUsed = 0
        var lastTrialConsumeAt = 0L
        var tryOutUsed = false
        var weChatBound = false
        var freeUnlockUsed = false
    }

    class Order(val code: String, val userId: String, val level: Int, val money: Double, val payType: String, val mode: String) {
        var paid = false
    }

    private val gson = Gson()
    private val users = LinkedHashMap<String, User>()
    private val tokens = HashMap<String, String>()
    private val orders = LinkedHashMap<String, Order>()
    private val requestLog = ArrayList<String>()
    private var server: HttpServer? = null

    /** VIP prices of levels 1 to 4 (1, 3 and 12 months, permanent) and the privileges text. */
    var prices = doubleArrayOf(6.0, 15.0, 45.0, 98.0)
    var privileges = "All seven tables\nUnlimited balls\nNo ads"
    var mpAccountName = "Pinball Club"
    /** Whether the WeChat side hands out the scan link and the show link of the binding QR code (blank when not). */
    var mpQrUrlServed = true
    var mpShowUrlServed = true
    /** Trial uses each user gets. */
    var trialTotal = 3
    /** A user's trial uses closer together than this are refused with 42900. */
    var minTrialIntervalMs = 1000L
    /** While false, device logins are refused. */
    var loginsOpen = true
    /** While false, the payment provider issues no QR codes: a QR mode order comes back with a blank code. */
    var qrCodesOpen = true

    val baseUrl: String
        get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(port: Int = 0): ReplacementServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.executor = Executors.newFixedThreadPool(4)
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        (server?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        server = null
    }

    /** Paths of the calls received so far, in order (e.g. "GET vip/trial/quota"). */
    fun requests(): List<String> = synchronized(this) { requestLog.toList() }

    fun userIdOf(token: String): String? = synchronized(this) { tokens[token] }

    fun user(userId: String): User = synchronized(this) { users.getValue(userId) }

    fun orderCodesOf(userId: String): List<String> = synchronized(this) {
        orders.values.filter { it.userId == userId }.map { it.code }
    }

    fun isPaid(orderCode: String): Boolean = synchronized(this) { orders.getValue(orderCode).paid }

    /** Outside party: the payment of an order completes; its user gets the VIP time of its level. */
    fun markOrderPaid(orderCode: String) = synchronized(this) {
        val order = orders.getValue(orderCode)
        if (order.paid) return@synchronized
        order.paid = true
        val user = users.getValue(order.userId)
        when (order.level) {
            4 -> user.permanentVip = true
            else -> addVipDays(user, intArrayOf(30, 90, 365)[order.level - 1])
        }
    }

    /** Outside party: the user scans the QR code and the WeChat side binds the account. */
    fun bindWeChat(userId: String) = synchronized(this) { users.getValue(userId).weChatBound = true }

    /** Outside party: points granted to the user (e.g. by an operator or a campaign). */
    fun grantPoints(userId: String, amount: Long) = synchronized(this) { users.getValue(userId).points += amount }

    /** Outside party: an operator sets the user's VIP (days from now, or permanent; 0 days ends it). */
    fun setVip(userId: String, days: Int, permanent: Boolean = false) = synchronized(this) {
        val user = users.getValue(userId)
        user.permanentVip = permanent
        user.vipUntil = if (days > 0) System.currentTimeMillis() + days * DAY_MS else 0L
    }

    private fun addVipDays(user: User, days: Int) {
        user.vipUntil = maxOf(user.vipUntil, System.currentTimeMillis()) + days * DAY_MS
    }

    private fun isVip(user: User) = user.permanentVip || user.vipUntil > System.currentTimeMillis()

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        val form = parseForm(String(ex.requestBody.readBytes(), Charsets.UTF_8)) + parseForm(ex.requestURI.rawQuery ?: "")
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val reply = synchronized(this) {
            requestLog.add("${ex.requestMethod} $path")
            route(ex.requestMethod, path, form, token?.let { tokens[it] }?.let { users[it] })
        }
        val status = if (reply.code == 40400) 404 else 200
        val bytes = gson.toJson(reply).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private class Reply(val code: Int, val message: String, val data: Any? = null)

    private fun ok(data: Any? = null) = Reply(200, "", data)

    private fun route(method: String, path: String, form: Map<String, String>, user: User?): Reply {
        when ("$method $path") {
            "GET vip/params" -> return ok(mapOf(
                "month_price_1" to prices[0], "month_price_3" to prices[1], "month_price_12" to prices[2],
                "permanent_price" to prices[3], "vip_membership_privileges" to privileges))
            "POST v2/user/login/device" -> return login(form["device_id"].orEmpty())
        }
        if (user == null) {
            return if (path in ROUTES) Reply(40100, "Please log in first") else Reply(40400, "No such call: $path")
        }
        return when ("$method $path") {
            "GET v2/user/info" -> ok(userInfo(user))
            "POST vip/order" -> createOrder(user, form)
            "GET vip/trial/quota" -> ok(trialSnapshot(user))
            "POST vip/trial/consume" -> consumeTrial(user)
            "GET vip/integral" -> ok(user.points)
            "POST vip/integral/reduce" -> reducePoints(user, form["amount"]?.toLongOrNull() ?: 0L)
            "GET vip/tryout" -> ok(!user.tryOutUsed)
            "POST vip/tryout" -> tryOut(user)
            "GET v2/user/wechat_mp/qrcode" -> ok(mapOf(
                "is_bound" to user.weChatBound,
                "qr_url" to if (mpQrUrlServed) "${baseUrl}wechat_mp/scan?user=${user.id}" else "",
                "show_url" to if (mpShowUrlServed) "${baseUrl}wechat_mp/show?user=${user.id}" else "", "mp_account_name" to mpAccountName,
                "phone_number" to user.phone))
            "GET v2/user/wechat_mp/status" -> ok(mapOf("is_bound" to user.weChatBound, "can_free_unlock" to canFreeUnlock(user)))
            "POST v2/user/wechat_mp/free_unlock" -> when {
                !user.weChatBound -> Reply(40030, "Bind the WeChat account first")
                user.freeUnlockUsed -> Reply(40031, "The free unlock has been used")
                else -> ok().also { user.freeUnlockUsed = true }
            }
            else -> Reply(40400, "No such call: $path")
        }
    }

    private fun login(deviceId: String): Reply {
        if (!loginsOpen) return Reply(40300, "Login is closed")
        if (deviceId.isBlank()) return Reply(40000, "device_id is required")
        val user = users.values.firstOrNull { it.deviceId == deviceId }
            ?: User("u${users.size + 1}", deviceId).also { users[it.id] = it }
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return ok(mapOf("token" to token, "login" to mapOf("platform" to "device", "openid" to deviceId)))
    }

    private fun canFreeUnlock(user: User) = user.weChatBound && !user.freeUnlockUsed

    private fun userInfo(user: User): Map<String, Any?> {
        val message = when {
            user.permanentVip -> "Permanent VIP"
            isVip(user) -> "VIP until " + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(user.vipUntil))
            else -> "Not a VIP yet"
        }
        return mapOf(
            "nickname" to user.nickname, "avatar" to null, "is_vip" to isVip(user),
            "is_permanent_vip" to user.permanentVip, "vip_status_message" to message, "integral" to user.points,
            "email" to null, "phone_number" to user.phone, "area_code" to "86",
            "is_wechat_mp_bound" to user.weChatBound, "can_wechat_mp_free_unlock" to canFreeUnlock(user))
    }

    private fun createOrder(user: User, form: Map<String, String>): Reply {
        val level = form["level"]?.toIntOrNull()
        if (level == null || level !in 1..4) return Reply(40000, "Unknown VIP level")
        if (form["mode"] == "qr" && !qrCodesOpen) return ok(mapOf("courseSkuCode" to "", "prepay_id" to ""))
        val n = orders.size + 1
        val order = Order("SKU%06d".format(n), user.id, level, prices[level - 1], form["pay_type"].orEmpty(), form["mode"].orEmpty())
        orders[order.code] = order
        // The price is the server's own for the level; an app mode order gets a prepay id for the payment SDK.
        return ok(mapOf("courseSkuCode" to order.code, "prepay_id" to if (order.mode == "qr") "" else "prepay%06d".format(n)))
    }

    private fun trialSnapshot(user: User) = mapOf(
        "enabled" to true, "total_count" to trialTotal, "used_count" to user.trialUsed,
        "remaining_count" to maxOf(trialTotal - user.trialUsed, 0), "is_review_version" to false, "app_key" to "pinball")

    private fun consumeTrial(user: User): Reply {
        val now = System.currentTimeMillis()
        if (now - user.lastTrialConsumeAt < minTrialIntervalMs) return Reply(42900, "Too many requests, please try again later")
        user.lastTrialConsumeAt = now
        val allowed = user.trialUsed < trialTotal
        if (allowed) user.trialUsed++
        return ok(trialSnapshot(user) + ("allowed" to allowed))
    }

    private fun reducePoints(user: User, amount: Long): Reply = when {
        amount <= 0 -> Reply(40000, "Invalid amount")
        user.points < amount -> Reply(40020, "Not enough points")
        else -> ok(user.points - amount).also { user.points -= amount }
    }

    private fun tryOut(user: User): Reply {
        if (user.tryOutUsed) return Reply(40010, "The one-day try-out has been used")
        user.tryOutUsed = true
        addVipDays(user, 1)
        return ok()
    }

    private fun parseForm(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    companion object {
        private const val DAY_MS = 24L * 60 * 60 * 1000
        private val ROUTES = setOf(
            "v2/user/info", "vip/order", "vip/trial/quota", "vip/trial/consume", "vip/integral",
            "vip/integral/reduce", "vip/tryout", "v2/user/wechat_mp/qrcode", "v2/user/wechat_mp/status",
            "v2/user/wechat_mp/free_unlock")
    }
}
