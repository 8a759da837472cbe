package unnamed

import com.bravelor.common.entity.BaseResponse
import com.teldetix.fulldrivers.entity.CarInfoEntity
import com.teldetix.fulldrivers.entity.CarTypeEntity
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
}
