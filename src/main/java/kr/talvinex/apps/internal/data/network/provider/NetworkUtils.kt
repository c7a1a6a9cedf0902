/*
 * Reports whether the device has an active network using one of three transports.
 */
package kr.talvinex.apps.internal.data.network.provider

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal open class NetworkUtils(val context: Context) {
    /**
     * Checks if network connection exists or not.
     *
     * @return [Boolean] True or False depending upon availability of connection.
     */
    @SuppressLint("MissingPermission")
    open fun hasNetworkConnection(): Boolean {
        // A missing service, no active network, or null capabilities all fall through to false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val network = connectivityManager?.activeNetwork
        // Only the transport type is checked, not whether the network actually reaches the
        // internet. A network that carries only some other transport counts as offline.
        return connectivityManager?.getNetworkCapabilities(network)?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false
    }
}
