/*
 * Awaits the recent order and puts it, possibly null, into the cart view state without touching
 * any flows.
 */
package ru.syneren.eshop.presentation.shoppingcart

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.cart.OrderWithRelations

class SilentRecentOrderExecutor(private val presenter: ShoppingCartPresenter2): SkeletonExecutor<Deferred<OrderWithRelations?>, Unit>{

	override suspend fun invoke(result: Deferred<OrderWithRelations?>, onNext: Unit) {
		ShoppingCartPresenter2.getViewState(presenter).setRecentOrder(result.await())
	}
}
