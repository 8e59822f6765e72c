/*
 * Passes HeaderInterceptor's preferences.hostFlow to q_2.h and returns that call's result.
 */
package interceptor

import E0.q_2

suspend fun HeaderInterceptor.headerHostCoroutine() = q_2.h(preferences.hostFlow)
