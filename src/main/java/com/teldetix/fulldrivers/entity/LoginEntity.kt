package com.teldetix.fulldrivers.entity

/**
 * 登录结果：token、审核状态与司机资料
 */
data class LoginEntity(
    val token: String = "",
    val status: Int = 0,
    val user: UserInfoEntity? = null,
)
