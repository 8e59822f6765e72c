/*
 * Declares the Retrofit endpoints that the menu features read: paged collecting history, paged
 * transaction history, the about-us content and the van's current load.
 */
package app.db.menu

import com.zaldafen.driver.core.api.BaseNetwork
import com.zaldafen.driver.features.menu.data.entity.VanWasteEntity
import com.zaldafen.driver.features.menu.data.network.AboutEcoNetwork
import com.zaldafen.driver.features.menu.data.network.CollectingHistoryNetwork
import com.zaldafen.driver.features.menu.data.network.TransactionHistoryNetwork
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MenuApi {

    /**
     * The page number and page size are sent as query parameters. The list arrives wrapped in
     * BaseNetwork inside the Retrofit Response.
     */
    @GET("drivers/driverCollectedHistory")
    suspend fun getCollectingHistoryPage(
        @Query("pageNumber") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<BaseNetwork<List<CollectingHistoryNetwork>>>

    @GET("v2/user/transaction")
    suspend fun getTransactionHistoryPage(
        @Query("pageNumber") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<BaseNetwork<List<TransactionHistoryNetwork>>>

    @GET("v2/general/aboutUs")
    suspend fun getAboutUs(): Response<AboutEcoNetwork>

    /**
     * Unlike the history calls, this returns a bare list with no BaseNetwork wrapper.
     */
    @GET("drivers/driverCurrentLoadStatus")
    suspend fun getVanWasteStatus(): Response<List<VanWasteEntity>>
}
