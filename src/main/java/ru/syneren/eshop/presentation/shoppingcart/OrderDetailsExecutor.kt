/*
 * Waits for the loaded order with its relations and stores it in the presenter's view state; the
 * request params are accepted but never read.
 */
package ru.syneren.eshop.presentation.shoppingcart

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.cart.OrderWithRelations
import ru.syneren.eshop.shoppingcart.OrderRequestParams

internal object OrderDetailsExecutor {

    suspend fun createAndRun(
        deferred: Deferred<OrderWithRelations>,
        @Suppress("UNUSED_PARAMETER") params: OrderRequestParams,
        presenter: DefaultOrderPresenter
    ) {
        presenter.run {
            DefaultOrderPresenter.accessViewState(this).setOrder(deferred.await())
        }
    }
}
