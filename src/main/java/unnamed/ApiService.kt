/*
 * Declares the driver app's HTTP endpoints as a Retrofit interface whose paths resolve against the
 * base URL that RetrofitClient builds with. Every method except updateApp is a suspend function
 * returning a BaseResponse wrapper; the converter in RetrofitClient throws ApiException for a
 * response that is not a success, so a caller gets either the wrapper or an exception. updateApp
 * returns a Call, which the caller must execute or enqueue itself. A RequestParams map is either
 * serialized by Gson as a JSON body (@Body) or spread into query parameters (@QueryMap) from each
 * value's string form.
 */
package unnamed

import com.bravelor.common.entity.BaseResponse
import com.teldetix.fulldrivers.entity.CarInfoEntity
import com.teldetix.fulldrivers.entity.CarTypeEntity
import com.bravelor.common.entity.Page
import com.teldetix.fulldrivers.entity.AnswerEntity
import com.teldetix.fulldrivers.entity.BankCardInfoEntity
import com.teldetix.fulldrivers.entity.FindOrderSettingEntity
import com.teldetix.fulldrivers.entity.OrderDetailsEntity
import com.teldetix.fulldrivers.entity.OrderListEntity
import com.teldetix.fulldrivers.entity.UpdateAppEntity
import com.teldetix.fulldrivers.entity.UserInfoEntity
import retrofit2.Call
import com.teldetix.fulldrivers.entity.LoginEntity
import com.teldetix.fulldrivers.entity.MineWalletInfoEntity
import com.teldetix.fulldrivers.entity.WithdrawalListEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @GET("driver/car/info")
    suspend fun getCarInfo(): BaseResponse<CarInfoEntity>

    @GET("driver/car/type")
    suspend fun getCarType(): BaseResponse<List<CarTypeEntity>>

    @POST("driver/delete")
    suspend fun deleteAccount(): BaseResponse<Boolean>

    /**
     * The token goes in the query string, so this POST carries no body.
     */
    @POST("driver/push/bind")
    suspend fun bindPushToken(@Query("token") token: String): BaseResponse<Boolean>

    /** type：1 登录，3 修改密码 */
    @POST("sms/send")
    suspend fun sendCode(@Query("phone") phone: String, @Query("type") type: Int): BaseResponse<Boolean>

    /**
     * The map's keys become the JSON object's field names, so they must match what the server
     * reads.
     */
    @POST("sms/check")
    suspend fun checkCode(@Body params: RequestParams): BaseResponse<Boolean>

    @POST("driver/login")
    suspend fun login(@Body params: RequestParams): BaseResponse<LoginEntity>

    @POST("driver/password")
    suspend fun setPassword(@Body params: RequestParams): BaseResponse<Boolean>

    /** 上传一个文件，返回地址 */
    @POST("file/upload")
    suspend fun fileUpload(@Body body: MultipartBody): BaseResponse<String>

    /**
     * Same multipart form as fileUpload, but it answers with a list of address strings instead of
     * one.
     */
    @POST("file/uploads")
    suspend fun filesUpload(@Body body: MultipartBody): BaseResponse<List<String>>

    /** 提交注册资料 */
    @POST("driver/register")
    suspend fun setUserInfo(@Body body: RequestBody): BaseResponse<Boolean>

    @GET("driver/wallet")
    suspend fun getWalletInfo(): BaseResponse<MineWalletInfoEntity>

    /**
     * Balance history and withdrawal history share the WithdrawalListEntity page type; pagination
     * keys come from StringUtils.addPager.
     */
    @GET("driver/wallet/balance")
    suspend fun getBalanceList(@QueryMap params: RequestParams): BaseResponse<Page<WithdrawalListEntity>>

    @GET("driver/wallet/withdraw")
    suspend fun getWithdrawList(@QueryMap params: RequestParams): BaseResponse<Page<WithdrawalListEntity>>

    /**
     * Same path as getWithdrawList; only the HTTP method decides whether this lists or submits a
     * withdrawal.
     */
    @POST("driver/wallet/withdraw")
    suspend fun withdraw(@Body params: RequestParams): BaseResponse<Boolean>

    @GET("driver/bank")
    suspend fun getBankCardInfo(): BaseResponse<BankCardInfoEntity>

    /** 按卡号查开户银行 */
    @GET("driver/bank/name")
    suspend fun getBankCardName(@Query("bankNum") bankNum: String): BaseResponse<String>

    /**
     * The driver/bank path is read with GET, created with POST and changed with PUT.
     */
    @POST("driver/bank")
    suspend fun setBankInfo(@Body params: RequestParams): BaseResponse<Boolean>

    @PUT("driver/bank")
    suspend fun updateBankInfo(@Body params: RequestParams): BaseResponse<Boolean>

    /** 客服：index 为问题 */
    @GET("service/answer")
    suspend fun getServiceList(@Query("index") index: String): BaseResponse<List<AnswerEntity>>

    /** 首页：附近待接的订单 */
    @GET("order/home")
    suspend fun getHomeOrderList(@QueryMap params: RequestParams): BaseResponse<Page<OrderListEntity>>

    /** 我的订单：type 0 货运，1 企业；status 1 进行中，2 已完成，3 已取消 */
    @GET("order/list")
    suspend fun getOrderList(@QueryMap params: RequestParams): BaseResponse<Page<OrderListEntity>>

    @GET("driver/setting")
    suspend fun findOrderSetting(): BaseResponse<FindOrderSettingEntity>

    @POST("driver/status")
    suspend fun updateUserStatus(@Body params: RequestParams): BaseResponse<Boolean>

    @GET("order/details")
    suspend fun getOrderDetails(@Query("id") id: Int): BaseResponse<OrderDetailsEntity>

    /**
     * The order id travels as a query parameter; the Boolean payload is the server's answer.
     */
    @POST("order/grab")
    suspend fun grabOrder(@Query("id") id: Int): BaseResponse<Boolean>

    /** images：装货或卸货照片的地址，逗号分隔 */
    @POST("order/status")
    suspend fun updateOrderStatus(
        @Query("id") id: Int, @Query("status") status: Int, @Query("images") images: String?,
    ): BaseResponse<Boolean>

    /** 上传订单录音（file、orderId） */
    @POST("order/record")
    suspend fun recordUpload(@Body body: MultipartBody): BaseResponse<Boolean>

    @GET("order/cancel/cause")
    suspend fun getCancelCause(): BaseResponse<List<String>>

    /**
     * Posts the cancellation to order/cancel, with reasons presumably drawn from getCancelCause.
     */
    @POST("order/cancel")
    suspend fun refundSave(@Body params: RequestParams): BaseResponse<Boolean>

    /** 版本检查：flag 为是否强制，versionName 为当前版本 */
    @GET("app/version")
    fun updateApp(@Query("flag") flag: Boolean, @Query("versionName") versionName: String): Call<BaseResponse<UpdateAppEntity>>

    /** 当前司机的资料 */
    @GET("driver/info")
    suspend fun getUserInfo(): BaseResponse<UserInfoEntity>
}
