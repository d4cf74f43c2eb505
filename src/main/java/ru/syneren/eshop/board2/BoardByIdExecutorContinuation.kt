/*
 * Awaits the board loaded for the given parameters and hands it to the view model's view state
 * through setBoard; failures propagate unchanged.
 */
package ru.syneren.eshop.board2

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.board.InfoItemWithRelations
import ru.syneren.eshop.catalog.BoardParams

internal class BoardByIdExecutorContinuation(
    private val presenter: BoardDetailsViewModel
) {
    suspend operator fun invoke(scope: Deferred<InfoItemWithRelations>, params: BoardParams) {
        BoardDetailsViewModel.getViewState(presenter).setBoard(scope.await())
    }
}
