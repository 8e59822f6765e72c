/*
 * Logout step on the aliased view model: sets a network message, fetches, then hands the result on
 * under the same tag.
 */
package app.features.logout

import app.features.logout.WarehouseViewModel as DriverLogoutViewModel

suspend fun DriverLogoutViewModel.driverLogout() {
    setNetworkMessage("DriverLogout")
    val result = driverFetcher()
    requestAndUpdate(result, "DriverLogout")
}
