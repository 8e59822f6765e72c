/*
 * Declares the driver backend endpoints as Retrofit suspend calls. Each call returns the raw
 * Response, so callers must check the HTTP status and body themselves. The OTP send, OTP verify
 * and driver auth calls all send the mobile number in the "username" field. The remaining calls
 * take no driver argument.
 */
package app.driver.data

import com.zaldafen.driver.core.api.BaseNetwork
import com.zaldafen.driver.features.driver.data.network.DriverAuthNetwork
import com.zaldafen.driver.features.driver.data.network.DriverDailyRevenueNetwork
import com.zaldafen.driver.features.driver.data.network.DriverNetwork
import com.zaldafen.driver.features.driver.data.network.DriverPerformanceNetwork
import com.zaldafen.driver.features.driver.data.network.DriverStatusNetwork
import com.zaldafen.driver.features.driver.data.network.DriverVerifyOtpCodeNetwork
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface DriverApi {
  @FormUrlEncoded
  @PUT("otp/userSendOtp")
  suspend fun sendOtpCode(@Field("username") mobileNumber: String): Response<Unit>

  @FormUrlEncoded
  @PUT("otp/userVerifyOtp")
  suspend fun verifyOtpCode(
    @Field("username") mobileNumber: String,
    @Field("otpCode") otpCode: String,
  ): Response<DriverVerifyOtpCodeNetwork>

  @FormUrlEncoded
  @POST("auth/driver")
  suspend fun authDriver(
    @Field("username") mobileNumber: String,
    @Field("token") token: String,
  ): Response<DriverAuthNetwork>

  /**
   * Although the call fetches one driver's details, the body is declared as a list.
   */
  @GET("shared/userDetail")
  suspend fun getDriverDetails(): Response<List<DriverNetwork>>

  @GET("drivers/getDriverStatus")
  suspend fun getDriverStatuses(): Response<List<DriverStatusNetwork>>

  /**
   * The caller's status id is sent in the "status" form field.
   */
  @FormUrlEncoded
  @PUT("drivers/driverStatus")
  suspend fun changeDriverStatus(@Field("status") id: Int): Response<Any>

  @FormUrlEncoded
  @PUT("fcm")
  suspend fun updateFcmToken(@Field("fcmToken") driverFcmToken: String): Response<Any>

  /**
   * Unlike the earlier calls, the revenue and performance bodies arrive inside a BaseNetwork
   * envelope.
   */
  @GET("v3/driver/revenue")
  suspend fun getDriverDailyRevenue(): Response<BaseNetwork<DriverDailyRevenueNetwork>>

  @GET("waste/driverPerformance/driver")
  suspend fun getDriverPerformance(): Response<BaseNetwork<List<DriverPerformanceNetwork>>>
}
