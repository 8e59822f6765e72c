/*
 * Suspends while collecting events into an OtpEventCollector bound to the given navController,
 * until that collection ends.
 */
package app.profile.edit

import o2.k_2
import y.j_2

suspend fun CollectOtpEventsEffect(
    composeScope: j_2,
    navController: k_2
) {

    composeScope.c().collect(
        OtpEventCollector(navController)
    )
}
