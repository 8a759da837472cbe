package com.teldetix.fulldrivers.entity

/**
 * 听单设置：distance 为接单距离（公里，-1 不限），其余为接哪些订单
 */
data class FindOrderSettingEntity(
    val distance: Int? = null,
    val isImmediate: Boolean? = null,
    val isReserve: Boolean? = null,
    val isLongDistance: Boolean? = null,
    val isTransport: Boolean? = null,
)
