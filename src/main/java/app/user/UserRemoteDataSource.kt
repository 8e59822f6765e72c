/*
 * Wraps each UserService call in safeApiCall with its own error message, so the repository
 * receives a Result it can match as success or failure instead of a raw Retrofit Response. Each
 * public method hands a lambda to a private request method, which passes the service response to
 * parseResponse from ResponseMapper.
 */
package app.user

import api.ResponseMapper
import api.safeApiCall

class UserRemoteDataSource(
    private val userService: UserService
) : ResponseMapper() {

    suspend fun getUserMiriDorList() = safeApiCall({ requestUserMiriDorList() }, "Error get user guild type list")

    suspend fun userFind(mobileNumber: String) = safeApiCall({ requestUserFind(mobileNumber) }, "Error user find")

    suspend fun userRegister(data: String) = safeApiCall({ requestUserRegister(data) }, "Error user register")

    suspend fun userSendOtpCode(username: String) = safeApiCall({ requestUserSendOtpCode(username) }, "Error user send otp code")

    /**
     * Each request method is suspending, and it only runs when safeApiCall invokes the lambda.
     */
    private suspend fun requestUserMiriDorList() = parseResponse(userService.getUserMiriDorList())

    private suspend fun requestUserFind(mobileNumber: String) = parseResponse(userService.findUserByMobile(mobileNumber))

    private suspend fun requestUserRegister(data: String) = parseResponse(userService.signUp(data))

    private suspend fun requestUserSendOtpCode(username: String) = parseResponse(userService.sendOtpCode(username))
}
