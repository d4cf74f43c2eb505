/*
 * Shows the most recent order in the cart view and, for approved, absent or NONE payments,
 * restarts the add flow with DelayParams(3000).
 */
package ru.syneren.eshop.presentation.shoppingcart

import app.model.OperationStatus
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.cart.OrderWithRelations
import ru.syneren.eshop.di2.DelayParams

class GetRecentOrderExecutor(private val presenter: ShoppingCartPresenter2): SkeletonExecutor<Deferred<OrderWithRelations?>, Unit>{

	override suspend fun invoke(result: Deferred<OrderWithRelations?>, onNext: Unit) {
		// Both flows are cancelled before awaiting, so neither runs while the order loads, and
		// only the add flow may restart below.
		ShoppingCartPresenter2.deleteFlowOf(presenter).cancel()
		ShoppingCartPresenter2.addFlowOf(presenter).cancel()

		val res = result.await()
		ShoppingCartPresenter2.getViewState(presenter).setRecentOrder(res)
		when (res?.payment?.status) {
			OperationStatus.APPROVED, OperationStatus.NONE, null -> {
				ShoppingCartPresenter2.addFlowOf(presenter).run(DelayParams(3000), true)
			}
			else -> {}
		}
	}
}
