/*
 * Passes the interceptor's preferences.driverTokenFlow to q_2.h and returns that call's result.
 */
package interceptor

import E0.q_2

suspend fun AuthenticatorHeaderInterceptor.driverTokenCoroutine() = q_2.h(preferences.driverTokenFlow)
