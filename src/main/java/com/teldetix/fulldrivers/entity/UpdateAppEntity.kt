package com.teldetix.fulldrivers.entity

/**
 * 版本检查结果
 */
data class UpdateAppEntity(
    val isUpdate: Boolean? = null,
    val currentVersion: String? = null,
    val content: String? = null,
    val size: Long? = null,
    val isForcibly: Boolean? = null,
    val apkUrl: String? = null,
)
