package com.teldetix.fulldrivers.entity

/**
 * 绑定的银行卡
 */
data class BankCardInfoEntity(
    val id: Int? = null,
    val accountName: String? = null,
    val bankNum: String? = null,
    val openAddress: String? = null,
    val openBank: String? = null,
    val openBranch: String? = null,
)
