package app.di

import com.zaldafen.driver.core.api.authenticator.RefreshTokenNetwork
import retrofit2.Response
import retrofit2.http.POST

// Renews the driver's token with his refresh token (AuthenticatorHeaderInterceptor adds both).
interface AuthenticatorService {
    @POST("auth/refresh-token")
    suspend fun refreshToken(): Response<RefreshTokenNetwork>
}
