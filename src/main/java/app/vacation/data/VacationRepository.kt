/*
 * Keeps a local Room cache of a driver's vacations in step with the server. Each method first
 * checks connectivity, then runs the remote call through safeApiCall, and only on success writes
 * to the DAO inside a database transaction. Failures are passed up as Result.Failure without
 * touching the cache; the offline case reports DataError.NetworkError(0).
 */
package app.vacation.data

import api.Result
import api.safeApiCall
import api.DataError
import app.driver.util.NetworkStatus
import com.zaldafen.driver.features.vacation.data.entity.VacationEntity
import com.zaldafen.driver.features.vacation.data.param.VacationSubmitParam
import androidx.room.withTransaction

class VacationRepository(
    val vacationLocalDataSource: VacationLocalStore,
    private val vacationRemoteDataSource: VacationRemoteDataSource,
    private val networkMonitor: NetworkStatus,
) {

    /**
     * Returns Success(true) once the fetched page is stored; the rows themselves go only into the
     * cache.
     */
    suspend fun getVacationList(id: String, page: Int): Result<Boolean> {
        if (!networkMonitor.isOnline())
            // Null is passed as the second argument of Failure here, while the API-failure
            // branches below pass false or null.
            return Result.Failure(DataError.NetworkError(0), null)
        val api = safeApiCall({ vacationRemoteDataSource.getVacationList(id, page) }, "Error get vacation list")
        when (api) {
            is Result.Failure -> return Result.Failure(api.error, false)
            is Result.Success -> {
                // A null data payload is treated as an empty page, so page 1 with no data still
                // clears the cache.
                val list = (api.data.data ?: emptyList()).map {
                    VacationEntity(
                        it.id,
                        it.createdDate,
                        it.description,
                        it.startDate,
                        it.endDate,
                        it.status,
                        it.type,
                    )
                }

                // Delete and insert share one transaction, so the cache is not left emptied if the
                // insert fails.
                vacationLocalDataSource.appDb.withTransaction {
                    // the first page replaces the cached list
                    if (page == 1) {
                        vacationLocalDataSource.vacationDao.deleteAll()
                    }
                    vacationLocalDataSource.vacationDao.insertAll(list)
                }
                return Result.Success(true)
            }
        }
    }

    suspend fun cancelVacation(vacationId: String): Result<Unit> {
        if (!networkMonitor.isOnline())
            return Result.Failure(DataError.NetworkError(0), null)
        val api = safeApiCall({ vacationRemoteDataSource.vacationCancel(vacationId) }, "Error vacation cancel")
        when (api) {
            is Result.Failure -> return Result.Failure(api.error, null)
            is Result.Success -> {
                // The local row is removed only after the server confirms the delete.
                vacationLocalDataSource.appDb.withTransaction {
                    vacationLocalDataSource.vacationDao.deleteById(vacationId)
                }
                return Result.Success(Unit)
            }

        }
    }

    suspend fun submitVacation(vacationSubmitParam: VacationSubmitParam): Result<Boolean> {
        if (!networkMonitor.isOnline())
            return Result.Failure(DataError.NetworkError(0), null)
        val api = safeApiCall({ vacationRemoteDataSource.vacationSubmit(vacationSubmitParam) }, "Error vacation submit")
        when (api) {
            is Result.Failure -> return Result.Failure(api.error, false)
            is Result.Success -> {
                val data = api.data.data
                // If the server returns no created entry, nothing is cached but the call still
                // reports Success(true).
                data?.let {
                    vacationLocalDataSource.appDb.withTransaction {
                        vacationLocalDataSource.vacationDao.insert(
                            VacationEntity(
                                it.id,
                                it.createdDate,
                                it.description,
                                it.startDate,
                                it.endDate,
                                it.status,
                                it.type,
                            )
                        )
                    }
                }
                return Result.Success(true)

            }
        }
    }
}
