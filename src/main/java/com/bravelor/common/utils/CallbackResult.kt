package com.bravelor.common.utils

/**
 * 回调给网页的结果，callback 为网页中的回调函数名
 */
data class CallbackResult(val callback: String)
