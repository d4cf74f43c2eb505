package ru.syneren.eshop.init

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.network.NetworkStatus
import ru.syneren.summer.api.AsyncLoaderKt

class UpdateNetworkStatusContinuation(private val deferred: Deferred<@JvmWildcard NetworkStatus>, private val checker: NetworkStatusParams, private val useCase: InitApplicationDelegate, private val scope: CoroutineScope) {
    suspend operator fun invoke(): NetworkStatus {
        // A failed earlier update (its start failed) counts as no network, so that the start runs
        // again once there is one, instead of every later update failing with it.
        val savedStatus = try { deferred.await() } catch (e: Exception) { NetworkStatus(false, false) }
        // Initialization reruns only when the saved status was unavailable and the checker now
        // reports a network.
        if (!savedStatus.isAvailable && checker.networkStatus) {
            AsyncLoaderKt.loadUnit(InitApplicationDelegate.accessInitApplicationUseCase(useCase), scope).await()
        }
        // The saved first field is kept, and connectivity comes from the checker.
        return NetworkStatus(savedStatus.isAvailable, checker.networkStatus)
    }
}
