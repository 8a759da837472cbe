package com.teldetix.fulldrivers.entity

/**
 * 货物类型，可多选
 */
data class GoodsTypeEntity(val title: String? = null, var isSelected: Boolean = false)
