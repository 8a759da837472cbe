/*
 * Builds one shared OkHttp client with fixed timeouts and two interceptors. The first stamps each
 * request with platform, device, app version and, when present, an authorization token; the
 * logging interceptor runs after it.
 */
package unnamed

import com.blankj.utilcode.util.AppUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import com.blankj.utilcode.util.DeviceUtils

class NetworkClient {
    val okHttpClient: OkHttpClient

    init {
        val builder = OkHttpClient.Builder().connectTimeout(
            DEFAULT_CONNECT_TIME.toLong(),
            TimeUnit.SECONDS
        ).writeTimeout(DEFAULT_WRITE_TIME.toLong(), TimeUnit.SECONDS)
            .readTimeout(DEFAULT_READ_TIME.toLong(), TimeUnit.SECONDS)
        // Interceptors run in the order added, so the logging interceptor already sees these
        // headers.
        builder.addInterceptor(requestHeader)
        builder.addInterceptor(LogInterceptor())
        okHttpClient = builder.build()
    }

    /**
     * This is a getter with no backing field, so the init block can read it before this
     * declaration. Each read returns a new interceptor.
     */
    private val requestHeader: Interceptor
        get() = Interceptor{ chain ->
            val request = chain.request()
            val url = request.url.newBuilder().build()
            val builder = request.newBuilder()
            builder.addHeader(PLATFORM, PLATFORM_FOR_ANDROID)

            val appId = AppUtils.getAppPackageName()
            val deviceId =
                DeviceUtils.getUniqueDeviceId("$appId:")
            builder.addHeader(DEVICE_ID, deviceId)

            val version = AppUtils.getAppVersionName()
            builder.addHeader(VERSION, version)
            val versionCode = AppUtils.getAppVersionCode()
            builder.addHeader(VERSION_CODE, versionCode.toString())

            // The token is read on every request, so a changed JoinState.token applies from the
            // next call. A null or empty token sends no Authorization header.
            val token = JoinState.token
            if (!StringUtils.isNullorEmpty(token)) {
                builder.addHeader(AUTHORIZATION, token)
            }
            chain.proceed(builder.url(url).build())
        }

    companion object {
        private const val DEFAULT_CONNECT_TIME = 10
        private const val DEFAULT_WRITE_TIME = 30
        private const val DEFAULT_READ_TIME = 30
        const val PLATFORM = "platform"
        const val PLATFORM_FOR_ANDROID = "0"
        const val DEVICE_ID = "deviceCode"
        const val VERSION = "version"
        const val VERSION_CODE = "versionCode"
        const val AUTHORIZATION = "Authorization"
        const val UID = "uid"

        val instance: NetworkClient
            get() = InstanceHolder.INSTANCE

        /**
         * The nested object is initialized on first access of instance, so the client is built
         * lazily and only once.
         */
        private object InstanceHolder {
            val INSTANCE = NetworkClient()
        }
    }
}
