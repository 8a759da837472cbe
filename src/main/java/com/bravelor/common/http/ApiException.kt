package com.bravelor.common.http

/**
 * 接口返回的业务错误
 */
class ApiException(val code: Int, msg: String) : Exception(msg)
