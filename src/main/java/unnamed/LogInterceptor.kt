/*
 * An OkHttp interceptor that logs each request's method and URL with the response code and the
 * time chain.proceed took.
 */
package unnamed

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 打印请求与返回的地址、状态和耗时
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division truncates, so 2,999,999 ns logs as 2ms.
        val ms = (System.nanoTime() - start) / 1_000_000
        LogUtils.d("${request.method} ${request.url} -> ${response.code} (${ms}ms)")
        return response
    }
}
