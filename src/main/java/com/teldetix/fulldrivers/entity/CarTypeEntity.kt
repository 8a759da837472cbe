package com.teldetix.fulldrivers.entity

/**
 * 车型
 */
data class CarTypeEntity(
    val id: Int = 0,
    val title: String? = null,
    val imgUrl: String? = null,
    var isSelect: Boolean = false,
    /** 该车型可选的车厢载体 */
    val items: List<String>? = null,
)
