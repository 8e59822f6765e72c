/*
 * Declares the Retrofit endpoints for users, and each returns a Response so the caller can check
 * status and body before mapping. Sending an OTP and signing up post form-encoded fields. User
 * lookup puts the mobile number into the URL path.
 */
package app.user

import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity
import com.zaldafen.driver.features.user.data.network.UserNetwork
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.POST

interface UserService {

    @FormUrlEncoded
    @PUT("otp/userSendOtp")
    suspend fun sendOtpCode(@Field("username") mobileNumber: String): Response<Unit>

    @GET("freelancer/userByMobile/{mobileNumber}")
    suspend fun findUserByMobile(@Path("mobileNumber") mobileNumber: String): Response<List<UserNetwork>>

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("freelancer/userSignUp")
    suspend fun signUp(@Field("data") data: String): Response<UserNetwork>

    @GET("users/getJobs")
    suspend fun getUserMiriDorList(): Response<List<UserMiriDorEntity>>
}
