/*
 * Declares the Retrofit endpoints for the wallet: a paged history query, an IBAN lookup, sending
 * an IBAN OTP, and submitting the IBAN request with that OTP. Each call is suspending and returns
 * the raw Response, so status and body can both be inspected.
 */
package wallet

import com.zaldafen.driver.core.api.BaseNetwork
import com.zaldafen.driver.features.wallet.data.entity.WalletHistoryEntity
import com.zaldafen.driver.features.wallet.data.network.WalletIbanInfoNetwork
import com.zaldafen.driver.features.wallet.data.network.WalletIbanOtpNetwork
import com.zaldafen.driver.features.wallet.data.network.WalletIbanRequestNetwork
import com.zaldafen.driver.features.wallet.data.param.WalletSendOtpCodeParam
import com.zaldafen.driver.features.wallet.data.param.WalletVerifyOtpCodeParam
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletApi {
    /**
     * Page number and size are sent as query parameters. The remote data source always passes 25
     * as the size.
     */
    @GET("drivers/shabaHistory")
    suspend fun getWalletHistoryList(
        @Query("pageNumber") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<BaseNetwork<List<WalletHistoryEntity>>>

    @GET("payments/iban/verify/{ibanNumber}")
    suspend fun getWalletIbanInfo(@Path("ibanNumber") ibanNumber: String): Response<WalletIbanInfoNetwork>

    @POST("otp/sendIbanOtp")
    suspend fun sendWalletIbanOtp(@Body ibanOtpReqModel: WalletSendOtpCodeParam): Response<WalletIbanOtpNetwork>

    /**
     * The param object goes in the body, and the driver id is placed in the URL path.
     */
    @POST("shared/ibanRequest/{driverId}")
    suspend fun verifyWalletIbanRequest(
        @Body ibanRequestReqModel: WalletVerifyOtpCodeParam,
        @Path("driverId") driverId: String
    ): Response<WalletIbanRequestNetwork>
}
