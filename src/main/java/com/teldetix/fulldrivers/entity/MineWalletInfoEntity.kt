package com.teldetix.fulldrivers.entity

/**
 * 钱包：amount 可提现余额，underReviewAmount 审核中金额（单位：分）
 */
data class MineWalletInfoEntity(val amount: Int? = null, val underReviewAmount: Int? = null)
