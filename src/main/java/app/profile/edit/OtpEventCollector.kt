/*
 * Reacts to collected events by passing the UserMiriDorList route to navigateToPlainRoute, but
 * only for l_2.c_2 values; every other event is ignored.
 */
package app.profile.edit

import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import kotlinx.coroutines.flow.FlowCollector
import o2.k_2
import y.i_2
import y.l_2

class OtpEventCollector(
    private val navController: k_2
) : FlowCollector<i_2> {
    override suspend fun emit(value: i_2) {
        if (value is l_2.c_2) {
            navigateToPlainRoute(navController, Destination.UserMiriDorList.INSTANCE.route)
        }
    }

}
