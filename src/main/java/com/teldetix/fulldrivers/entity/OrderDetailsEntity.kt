/*
 * Order detail data as delivered to the driver app, with amounts in fen. It also maps the
 * carry-fee code to its label. The details hold a list of addresses whose type doubles as the
 * multi-item view type, so an address list can switch layouts by loading, unloading or waypoint
 * kind.
 */
package com.teldetix.fulldrivers.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

//运费类型
fun Int?.toCarryTypeStr(): String {
    // Code 0, null and any unknown code all give "不需要". Only 1 and 2 give a charging label.
    return when (this) {
        0 -> "不需要"
        1 -> "系统标准收费"
        2 -> "司机协商"
        else -> "不需要"
    }
}

/**
 * 订单详情（金额单位：分）
 */
data class OrderDetailsEntity(
    val id: Int? = null,
    val orderNo: String? = null,
    val createTime: Long? = null,
    val useTime: Long? = null,
    val label: String? = null,
    val orderType: Int? = null,
    val carTitle: String? = null,
    val carFollowNums: Int? = null,
    val distance: Any? = null,
    val goodsInfo: String? = null,
    val bigThingNum: Int? = null,
    val carryType: Int? = null,
    val invoice: String? = null,
    val otherService: String? = null,
    val remark: String? = null,
    val contactsName: String? = null,
    val contactsPhone: String? = null,
    val driverOrderStatus: Int? = null,
    val addresses: List<OrderAddressEntity>? = null,
    val payPrice: Int? = null,
    val basicFare: Int? = null,
    val backPrice: Int? = null,
    val handlingCharge: Int? = null,
    val point: Int? = null,
    val loadImages: List<String>? = null,
    val unloadImages: List<String>? = null,
    val cancelReason: String? = null,
)

/**
 * 订单的一个地址：type 0 装货地，1 卸货地，2 途经地
 */
data class OrderAddressEntity(
    val type: Int = 0,
    val address: String? = null,
    val doorplate: String? = null,
    val contacts: String? = null,
    val phone: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
) : MultiItemEntity {
    /**
     * Returns type unchanged, so an adapter registered for item types 0, 1 and 2 picks one layout
     * per address kind.
     */
    override val itemType: Int
        get() = type
}
