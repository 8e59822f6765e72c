package app.driver.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Reports connectivity through the system ConnectivityManager; isConnected, isNetworkAvailable and
 * context() all return isOnline(), which is true only when an active network exists and reports
 * itself connected.
 */
class NetworkStatus(val context: Context) {
    fun isConnected() = isOnline()

    fun isNetworkAvailable() = isOnline()

    fun context() = isOnline()

    fun isOnline(): Boolean {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
