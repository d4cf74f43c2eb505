/*
 * Builds the first network status from the application context's ConnectivityManager, with no
 * earlier status to compare against.
 */
package ru.syneren.eshop.init

import android.content.Context
import android.net.ConnectivityManager
import ru.syneren.eshop.network.NetworkStatus

class UpdateNetworkStatusInitial(private val useCase: InitApplicationDelegate) {
    suspend operator fun invoke(): NetworkStatus {
        val connectivityManager = InitApplicationDelegate.accessApplicationContext(useCase).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any active network counts as connected here, whether or not it is actually connected.
        val isConnected = connectivityManager.activeNetworkInfo != null
        return NetworkStatus(true, isConnected)
    }
}
