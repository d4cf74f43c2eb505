/*
 * Awaits the current network status and copies its availability flag into the main presenter's
 * view state, replacing any earlier value.
 */
package ru.syneren.eshop.main

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.main.MainPresenter.viewStateOf
import ru.syneren.eshop.init.NetworkStatusParams
import ru.syneren.eshop.network.NetworkStatus

internal suspend fun NetworkStatus(
    presenter: MainPresenter,
    job: Deferred<NetworkStatus>,
    params: NetworkStatusParams,
) {
    viewStateOf(presenter).isNetworkAvailable = job.await().isAvailable
}
