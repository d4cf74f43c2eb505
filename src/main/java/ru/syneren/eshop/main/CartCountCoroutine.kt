/*
 * Awaits the shopping cart and writes its item count to the main presenter's view state; three
 * items give 3.
 */
package ru.syneren.eshop.main

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.main.MainPresenter.viewStateOf
import ru.syneren.eshop.cart.ShoppingCart
import ru.syneren.eshop.shoppingcart.Event

internal suspend fun CartCount(
    presenter: MainPresenter,
    job: Deferred<ShoppingCart>,
    event: Event,
) {
    viewStateOf(presenter).shoppingCartItemsCount = job.await().items.size
}
