/*
 * Forwards each WalletApi call to the inherited parseResponse and adds nothing of its own except a
 * fixed history page size.
 */
package wallet

import api.ResponseMapper
import com.zaldafen.driver.features.wallet.data.param.WalletSendOtpCodeParam
import com.zaldafen.driver.features.wallet.data.param.WalletVerifyOtpCodeParam

class WalletRemoteDataSource(private val walletService: WalletApi) : ResponseMapper() {
    /**
     * Pages are always requested 25 items at a time, so callers choose only the page number.
     */
    suspend fun getWalletHistoryList(page: Int) =
        parseResponse(walletService.getWalletHistoryList(page, 25))

    suspend fun getWalletIbanInfo(ibanNumber: String) =
        parseResponse(walletService.getWalletIbanInfo(ibanNumber))

    suspend fun sendWalletIbanOtp(sendOtpCodeParam: WalletSendOtpCodeParam) =
        parseResponse(walletService.sendWalletIbanOtp(sendOtpCodeParam))

    /**
     * Arguments are passed in the same body-then-driverId order as verifyWalletIbanRequest.
     */
    suspend fun verifyWalletOtpCode(
        verifyOtpCodeParam: WalletVerifyOtpCodeParam,
        driverId: String
    ) =
        parseResponse(walletService.verifyWalletIbanRequest(verifyOtpCodeParam, driverId))

}
