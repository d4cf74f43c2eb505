/*
 * Decides what follows a check of catalog items. If any item has ended or changed price, the view
 * state gets the delivery date for the current receiving type and the returned list, totals are
 * recalculated, and the notice is shown. Otherwise the continue action runs and the order is sent.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.cart.EndedCatalogItem
import ru.syneren.eshop.cart.OrderFields
import ru.syneren.eshop.presentation.shoppingcart.SkeletonExecutor
import ru.syneren.eshop.shoppingcart.StaticCatalogItemsParams

class EndedItemsChecker(private val presenter: OrderCreationPresenter): SkeletonExecutor<Deferred<List<EndedCatalogItem>>, StaticCatalogItemsParams>{

	override suspend fun invoke(result: Deferred<List<EndedCatalogItem>>, onNext: StaticCatalogItemsParams) {
		val list = result.await()
		if (list.any(EndedCatalogItem::isEndedOrPriceChanged)) {
			val type =
				(presenter.peekOrderFieldsProvider().get() as OrderFields).receivingType
			presenter.peekViewState().setDeliveryDate(type)
			presenter.peekViewState().setTimeSlots(list)
			presenter.recalculateStatic()
			presenter.peekViewState().setVisible(true)
		} else {
			presenter.peekContinueAction().invoke()
			presenter.sendOrderStatic()
		}
	}
}
