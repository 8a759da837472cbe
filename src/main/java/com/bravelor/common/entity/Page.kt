package com.bravelor.common.entity

/**
 * 分页数据：records 为本页数据，current 为当前页，pages 为总页数
 */
data class Page<T>(
    val records: List<T> = emptyList(),
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val pages: Int = 0,
)
