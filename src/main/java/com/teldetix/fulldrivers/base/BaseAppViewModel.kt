/*
 * Base ViewModel that runs API calls in viewModelScope and reports each call's progress through a
 * StateLiveData. launchUI and launchUIPage both go through request. It marks START, runs the call
 * on the IO dispatcher and hands the result back on the main thread. It then maps failures to
 * FAILED or ERROR and ends with COMPLETE.
 */
package com.teldetix.fulldrivers.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravelor.common.base.StateLiveData
import com.bravelor.common.entity.Page
import com.bravelor.common.http.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiService
import unnamed.ApiState
import unnamed.RetrofitClient
import java.io.IOException

open class BaseAppViewModel : ViewModel() {
    /**
     * The Retrofit service is created on first use of mApi, not when the ViewModel is built.
     */
    protected val mApi: ApiService by lazy { RetrofitClient.instance.create(ApiService::class.java) }

    /**
     * 在 IO 线程执行请求：开始、成功时的值、失败（业务错误 FAILED / 其他错误 ERROR）、结束依次发给 liveData
     */
    fun <T> launchUI(
        api: suspend () -> T?,
        error: ((msg: String?, code: Int) -> Unit)? = null,
        liveData: StateLiveData<T>,
    ) {
        request(api, error, liveData) { liveData.value = it }
    }

    /**
     * 分页请求：成功时另外发出带 page 的 SUCCESS 状态
     */
    fun <T> launchUIPage(page: Int, api: suspend () -> Page<T>, liveData: StateLiveData<Page<T>>) {
        request(api, null, liveData) {
            liveData.value = it
            liveData.setHasMore(ApiState.SUCCESS, it!!)
        }
    }

    private fun <T> request(
        api: suspend () -> T?,
        error: ((msg: String?, code: Int) -> Unit)?,
        liveData: StateLiveData<T>,
        onResult: (T?) -> Unit,
    ) {
        viewModelScope.launch {
            liveData.setBefore(ApiState.START)
            try {
                onResult(withContext(Dispatchers.IO) { api() })
            } catch (e: ApiException) {
                liveData.setError(ApiState.FAILED, e.message ?: "", e.code)
                error?.invoke(e.message, e.code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An IOException becomes a fixed network-failure message; other errors use their
                // message or, when that is null, toString. These errors always carry code -1.
                val msg = if (e is IOException) "网络异常，请检查网络" else e.message ?: e.toString()
                liveData.setError(ApiState.ERROR, msg, -1)
                error?.invoke(msg, -1)
            }
            // Reached after success or after either handled failure.
            liveData.setComplete(ApiState.COMPLETE)
        }
    }
}
