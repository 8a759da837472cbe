package unnamed

import com.bravelor.common.entity.BaseResponse
import com.teldetix.fulldrivers.entity.CarInfoEntity
import com.teldetix.fulldrivers.entity.CarTypeEntity
import com.teldetix.fulldrivers.entity.LoginEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @GET("driver/car/info")
    suspend fun getCarInfo(): BaseResponse<CarInfoEntity>

    @GET("driver/car/type")
    suspend fun getCarType(): BaseResponse<List<CarTypeEntity>>

    @POST("driver/push/bind")
    suspend fun bindPushToken(@Query("token") token: String): BaseResponse<Boolean>

    /** type：1 登录，3 修改密码 */
    @POST("sms/send")
    suspend fun sendCode(@Query("phone") phone: String, @Query("type") type: Int): BaseResponse<Boolean>

    @POST("sms/check")
    suspend fun checkCode(@Body params: RequestParams): BaseResponse<Boolean>

    @POST("driver/login")
    suspend fun login(@Body params: RequestParams): BaseResponse<LoginEntity>

    @POST("driver/password")
    suspend fun setPassword(@Body params: RequestParams): BaseResponse<Boolean>
}
