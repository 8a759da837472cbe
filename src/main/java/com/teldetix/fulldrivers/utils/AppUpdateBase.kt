/*
 * Gives subclasses one ApiService, created from RetrofitClient on first use.
 */
package com.teldetix.fulldrivers.utils

import unnamed.ApiService
import unnamed.RetrofitClient

open class AppUpdateBase {

    protected val mApi : ApiService by lazy {
        RetrofitClient.instance.create(ApiService::class.java)
    }

}
