/*
 * Sits between the wallet network calls and the local Room cache. Every method first checks
 * connectivity. When offline, it returns a NetworkError(0) failure without making a request; when
 * online, it runs the remote call through safeApiCall and reshapes the result. Only the history
 * call writes to the database, while the others pass selected response fields up to the caller.
 */
package wallet

import androidx.room.withTransaction
import api.DataError
import api.Result
import api.safeApiCall
import app.driver.util.NetworkStatus
import com.zaldafen.driver.features.wallet.data.network.WalletIbanInfoNetwork
import com.zaldafen.driver.features.wallet.data.param.WalletSendOtpCodeParam
import com.zaldafen.driver.features.wallet.data.param.WalletVerifyOtpCodeParam

class WalletRepository(
    val walletLocalDataSource: WalletDbHolder,
    private val walletRemoteDataSource: WalletRemoteDataSource,
    private val networkChecker: NetworkStatus
) {

    /**
     * Returns true once a page has been fetched and stored. The history rows themselves are not
     * returned. Load page 1 first, since only that page clears the old rows.
     */
    suspend fun getWalletHistoryList(page: Int): Result<Boolean> {
        return if (networkChecker.context()) {
            when (
                val result = safeApiCall(
                    apiCall = { walletRemoteDataSource.getWalletHistoryList(page) },
                    errorMessage = "Error get wallet history list"
                )
            ) {
                is Result.Success -> {
                    // If the response has no data list, nothing is written, but the call still
                    // reports success.
                    result.value.data?.let {
                        // The delete and the insert run in one transaction, so a failing insert
                        // rolls the page-1 delete back instead of leaving an emptied table.
                        walletLocalDataSource.appDb.withTransaction {
                            // The first page replaces the cached history.
                            if (page == 1) walletLocalDataSource.walletDao.delete()
                            // From page 2 onward, rows are appended to those already stored. For
                            // example, loading page 1 and then page 2 leaves both pages' rows, up
                            // to 50.
                            walletLocalDataSource.walletDao.insertAll(it)
                        }
                    }
                    Result.Success(true)
                }
                is Result.Failure -> Result.Failure(
                    result.error,
                    false
                )
            }
        } else {
            // An offline failure carries code 0 and a null payload, while an API failure in this
            // method carries false.
            Result.Failure(
                DataError.NetworkError(0),
                null
            )
        }
    }

    /**
     * On success, the whole IBAN info response is passed up unchanged.
     */
    suspend fun getWalletIbanInfo(ibanNumber: String): Result<WalletIbanInfoNetwork> {
        return if (networkChecker.context()) {
            when (val result = safeApiCall(
                apiCall = { walletRemoteDataSource.getWalletIbanInfo(ibanNumber) },
                errorMessage = "Error get wallet iban info"
            )) {
                is Result.Success -> Result.Success(result.value)
                is Result.Failure -> Result.Failure(
                    result.error,
                    null
                )
            }
        } else {
            Result.Failure(
                DataError.NetworkError(0),
                null
            )
        }
    }

    /**
     * Only stmId is taken from the OTP response, and it can be null even on success.
     */
    suspend fun sendWalletIbanOtp(param: WalletSendOtpCodeParam): Result<String?> {
        return if (networkChecker.context()) {
            when (val result = safeApiCall(
                apiCall = { walletRemoteDataSource.sendWalletIbanOtp(param) },
                errorMessage = "Error wallet send otp code"
            )) {
                is Result.Success -> Result.Success(result.value.stmId)
                is Result.Failure -> Result.Failure(
                    result.error,
                    null
                )
            }
        } else {
            Result.Failure(
                DataError.NetworkError(0),
                null
            )
        }
    }

    /**
     * Only the response's result field is passed up, typed Any?, so callers must check its type
     * themselves.
     */
    suspend fun verifyWalletOtpCode(
        param: WalletVerifyOtpCodeParam,
        driverId: String
    ): Result<Any?> {
        return if (networkChecker.context()) {
            when (val result = safeApiCall(
                apiCall = { walletRemoteDataSource.verifyWalletOtpCode(param, driverId) },
                errorMessage = "Error wallet Verify Otp Code"
            )) {
                is Result.Success -> Result.Success(result.value.result)
                is Result.Failure -> Result.Failure(
                    result.error,
                    null
                )
            }
        } else {
            Result.Failure(
                DataError.NetworkError(0),
                null
            )
        }
    }

}
