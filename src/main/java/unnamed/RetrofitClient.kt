/*
 * Builds the single Retrofit instance from the shared OkHttp client and Gson. A wrapping converter
 * factory turns unsuccessful BaseResponse bodies into ApiException before callers see them.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import com.bravelor.common.entity.BaseResponse
import com.bravelor.common.http.ApiException
import com.teldetix.fulldrivers.R
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

object RetrofitClient {
    /**
     * 接口地址：设置项 base_url，可由系统属性 app.baseUrl 指定
     */
    val baseUrl: String
        get() = System.getProperty("app.baseUrl") ?: Utils.getApp().getString(R.string.base_url)

    /**
     * Built on first use, so baseUrl is read only once. The app.baseUrl system property must
     * therefore be set before this first access to take effect.
     */
    val instance: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(NetworkClient.instance.okHttpClient)
            .addConverterFactory(BusinessErrorConverterFactory(GsonConverterFactory.create(JsonUtils.gson)))
            .build()
    }

    /**
     * 业务失败（code 不是成功）的返回抛出 [ApiException]
     */
    private class BusinessErrorConverterFactory(private val gson: Converter.Factory) : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit,
        ): Converter<ResponseBody, *>? {
            // Returning null when Gson gives no converter lets Retrofit try its other factories.
            val converter = gson.responseBodyConverter(type, annotations, retrofit) ?: return null
            return Converter<ResponseBody, Any?> { body ->
                val value = converter.convert(body)
                // An unsuccessful code throws ApiException with the server's code and msg, or an
                // empty message when msg is null. A suspend call rethrows it to the caller.
                if (value is BaseResponse<*> && !value.isSuccess()) {
                    throw ApiException(value.code, value.msg ?: "")
                }
                value
            }
        }

        /**
         * Request bodies go straight to Gson; Retrofit's built-in converters still take
         * RequestBody and MultipartBody parameters first.
         */
        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>, retrofit: Retrofit,
        ) = gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
