/*
 * Passes HeaderInterceptor's preferences.driverTokenFlow to q_2.h, the same flow the authenticator
 * interceptor reads.
 */
package interceptor

import E0.q_2

suspend fun HeaderInterceptor.headerTokenCoroutine() = q_2.h(preferences.driverTokenFlow)
