/*
 * Keeps login and usage state in the private join_state SharedPreferences, one key per property.
 * Getters read the store on every access, and setters write with apply, which updates memory at
 * once and writes to disk later. logout removes only the session keys.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.teldetix.fulldrivers.entity.UserInfoEntity

/**
 * 登录与使用状态，保存在 SharedPreferences 中，重启后仍在
 */
object JoinState {
    private val prefs get() = Utils.getApp().getSharedPreferences("join_state", Context.MODE_PRIVATE)

    /** 当前执行中的订单，orderId 为 -1 表示没有 */
    data class OrderState(val orderId: Int = -1)

    var isFirstJoin: Boolean
        get() = prefs.getBoolean("isFirstJoin", true)
        set(value) = prefs.edit().putBoolean("isFirstJoin", value).apply()

    var token: String
        get() = prefs.getString("token", "") ?: ""
        set(value) = prefs.edit().putString("token", value).apply()

    /** 司机审核状态：0 未注册，1 审核中，2 审核通过，3 审核未通过 */
    var status: Int
        get() = prefs.getInt("status", 0)
        set(value) = prefs.edit().putInt("status", value).apply()

    /** 接单状态：1 听单中，0 休息中 */
    var orderStatus: Int
        get() = prefs.getInt("orderStatus", 0)
        set(value) = prefs.edit().putInt("orderStatus", value).apply()

    var isAudio: Boolean
        get() = prefs.getBoolean("isAudio", true)
        set(value) = prefs.edit().putBoolean("isAudio", value).apply()

    /**
     * Stored as Gson JSON and decoded on every read, so changes to the returned object persist
     * only when it is assigned back. Missing data yields a new UserInfoEntity().
     */
    var userInfo: UserInfoEntity
        get() = JsonUtils.fromJson(prefs.getString("userInfo", null), UserInfoEntity::class.java)
            ?: UserInfoEntity()
        set(value) = prefs.edit().putString("userInfo", JsonUtils.toJson(value)).apply()

    /** 是否已同步到司机资料 */
    var isUser: Boolean
        get() = prefs.getBoolean("isUser", false)
        set(value) = prefs.edit().putBoolean("isUser", value).apply()

    /**
     * Only orderId is stored; when absent it reads -1, meaning no order.
     */
    var state: OrderState
        get() = OrderState(prefs.getInt("orderId", -1))
        set(value) = prefs.edit().putInt("orderId", value.orderId).apply()

    /**
     * 退出登录：清除登录信息，保留首次使用与设置
     */
    fun logout() {
        // isFirstJoin and isAudio are left in place, so first-use and sound settings survive a
        // logout.
        prefs.edit().remove("token").remove("status").remove("orderStatus").remove("userInfo")
            .remove("isUser").remove("orderId").apply()
    }
}
