package app.features.logout

suspend fun DriverLogoutViewModel.driverLogout() {
    setNetworkMessage("DriverLogout")
    val result = repository.fetch()
    requestAndUpdate(result, "DriverLogout")
}
