package ru.syneren.eshop.board2

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.network.NetworkStatus
import ru.syneren.eshop.init.NetworkStatusParams

internal class BoardListInitContinuation(
    private val presenter: BoardListPresenter
) {
    /**
     * Waits for the network status, then registers a BoardRefreshAction bound to this presenter for
     * its availability.
     */
    suspend operator fun invoke(scope: Deferred<NetworkStatus>, params: NetworkStatusParams) {
        scope.await().onBecameAvailable(BoardRefreshAction(presenter))
    }

}
