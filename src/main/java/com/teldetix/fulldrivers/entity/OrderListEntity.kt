/*
 * Order list rows and the Int? extension functions that turn their codes and fen amounts into
 * display text. Each status or type mapping falls back to a fixed text for null or unknown codes,
 * so callers can pass raw nullable fields straight into views.
 */
package com.teldetix.fulldrivers.entity

import java.text.DecimalFormat

import unnamed.StringUtils

/**
 * 订单列表的一项（金额单位：分）
 */
data class OrderListEntity(
    val id: Int? = null,
    val useTime: Long? = null,
    val departureTime: Long? = null,
    val distance: Any? = null,
    val loadAddress: String? = null,
    val loadDoorplate: String? = null,
    val unloadAddress: String? = null,
    val unloadDoorplate: String? = null,
    val orderUnloads: List<OrderUnload>? = null,
    val carTitle: String? = null,
    val carFollowNums: Int? = null,
    val payPrice: Int? = null,
    val label: String? = null,
    val orderType: Int? = null,
    val driverOrderStatus: Int? = null,
    val companyName: String? = null,
    val predictDuration: Any? = null,
    val isStartSignIn: Boolean? = null,
    val isEndSignIn: Boolean? = null,
) {
    /** 卸货地 */
    data class OrderUnload(val unloadAddress: String? = null, val unloadDoorplate: String? = null)
}


//订单状态
fun Int?.toDriverOrderStatusStr(): String {
    // Null and any code outside 0..5 give an empty string, which blanks the status label.
    return when (this) {
        0 -> "致电用户"
        1 -> "前往装货地"
        2 -> "到达装货地"
        3 -> "前往卸货地"
        4 -> "到达卸货地"
        5 -> "卸货完成"
        else -> ""
    }
}

/**
 * Unlike toDriverOrderStatusStr, this also maps -1 to cancelled and names stages 2, 4 and 5
 * differently. Unknown codes give an empty string.
 */
fun Int?.toDriverOrderStatusTitleStr(): String {
    return when (this) {
        -1 -> "已取消"
        0 -> "等待前往"
        1 -> "前往装货地"
        2 -> "装货中"
        3 -> "前往卸货地"
        4 -> "卸货中"
        5 -> "已完成"
        else -> ""
    }
}

//返回两位小数的钱
fun Int?.toMoneyStr(): String? {
    // When StringUtils.isNull reports the value as missing, "0.00" is returned before any division
    // or formatting.
    if (StringUtils.isNull(this)) {
        return "0.00"
    }
    val df = DecimalFormat("#0.00")
    // Fen to yuan: 12345 becomes 123.45 and is formatted as "123.45". The "#0" part keeps a
    // leading zero, so 5 becomes "0.05".
    val yuan: Double? = this?.div(100.0)
    return df.format(yuan)
}

fun Int?.toOrderTypeStr(): String {
    // Codes 1000 and 1002 show freight, 1001 shows moving, and null or any other code also falls
    // back to freight.
    return when (this) {
        1000, 1002 -> {
            "货运"
        }
        1001 -> {
            "搬家"
        }
        else -> {
            "货运"
        }
    }
}
