/*
 * Declares the Retrofit endpoints for a driver's vacations: a paged list by driver id, deletion by
 * vacation id, and submission of a new request.
 */
package app.vacation.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.zaldafen.driver.core.api.BaseNetwork
import com.zaldafen.driver.features.vacation.data.network.VacationNetwork
import com.zaldafen.driver.features.vacation.data.param.VacationSubmitParam

interface VacationService {

    /**
     * The caller supplies pageNumber and pageSize; the remote data source fixes pageSize at 20.
     */
    @GET("waste/driverVacation/driver/{id}")
    suspend fun getVacationList(
        @Path("id") id: String,
        @Query("pageNumber") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<BaseNetwork<List<VacationNetwork>>>

    @DELETE("waste/driverVacation/{vacationId}")
    suspend
    /**
     * Returns Response<Unit>, so a successful delete carries no body.
     */
    fun deleteVacation(@Path("vacationId") id: String): Response<Unit>

    @POST("waste/driverVacation")
    suspend fun submitVacation(@Body vacationSubmitParam: VacationSubmitParam): Response<BaseNetwork<VacationNetwork>>
}
