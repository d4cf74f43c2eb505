/*
 * Loads the current user's orders from the orders source, maps each one to OrderWithRelations and
 * returns them sorted by creation time, oldest first.
 */
package ru.syneren.eshop.shoppingcart

import kotlinx.coroutines.CoroutineScope
import app.api.request.ListParams
import app.model.SLOrderWithRelations
import ru.syneren.eshop.cart.OrderMapper
import ru.syneren.eshop.cart.OrderWithRelations

internal class OrdersFetchFlow(val useCase: UserOrdersUseCase, private val scope: CoroutineScope) {

    suspend operator fun invoke(): List<OrderWithRelations> {
        // Requires a stored user id; if it is null, the !! throws NullPointerException.
        val userId = useCase.authDao.userId!!
        // sortedBy is stable, so orders with equal createdAt keep the order the source returned.
        return (useCase.ordersSource.load(ListParams(userId), scope).await() as List<SLOrderWithRelations>)
            .map(OrderMapper::mapOrder).sortedBy { it.createdAt }
    }
}
