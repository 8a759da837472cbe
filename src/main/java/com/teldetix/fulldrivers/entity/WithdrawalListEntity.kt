package com.teldetix.fulldrivers.entity

/**
 * 余额明细或提现记录：type 1 为订单收入，其他为提现（金额单位：分）
 */
data class WithdrawalListEntity(
    val amount: Int? = null,
    val balance: Int? = null,
    val type: Int? = null,
    val orderNo: Any? = null,
    val createTime: Long? = null,
)
