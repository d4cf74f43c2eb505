/*
 * Awaits the list of board sections and passes it to the presenter's view-state proxy; any failure
 * propagates unhandled.
 */
package ru.syneren.eshop.board2

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.board.BoardSection

internal class BoardListExecutorContinuation(
    private val presenter: BoardListPresenter
) {
    suspend operator fun invoke(scope: Deferred<List<BoardSection>>, unit: Unit) {
        BoardListPresenter.getViewStateProxy(presenter).setItems(scope.await())
    }
}
