/*
 * Generic API reply; only code 200 counts as success, so the default code 0 fails.
 */
package com.bravelor.common.entity

/**
 * 接口返回的统一结构
 */
data class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
) {
    fun isSuccess(): Boolean = code == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
