/*
 * Waits for the loaded list of orders and sets it as the items of the presenter's current view
 * state; the Unit argument is ignored.
 */
package ru.syneren.eshop.presentation.shoppingcart

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.cart.OrderWithRelations

internal object OrdersExecutor {

    suspend fun createAndRun(
        deferred: Deferred<List<OrderWithRelations>>,
        @Suppress("UNUSED_PARAMETER") unit: Unit,
        presenter: OrdersPresenter
    ) {
        presenter.run {
            OrdersPresenter.getCurrentViewState(this).setItems(deferred.await())
        }
    }

}
