/*
 * Wraps each vacation endpoint call in parseResponse from ResponseMapper, so callers get the
 * mapped result rather than a raw Retrofit response.
 */
package app.vacation.data

import api.ResponseMapper
import com.zaldafen.driver.features.vacation.data.param.VacationSubmitParam

class VacationRemoteDataSource(
    private val vacationService: VacationService
) : ResponseMapper() {

    /**
     * The page size is fixed at 20 items per request.
     */
    suspend fun getVacationList(id: String, page: Int) =
        parseResponse(vacationService.getVacationList(id, page, 20))

    suspend fun vacationCancel(vacationId: String) =
        parseResponse(vacationService.deleteVacation(vacationId))

    suspend fun vacationSubmit(vacationSubmitParam: VacationSubmitParam) =
        parseResponse(vacationService.submitVacation(vacationSubmitParam))
}
