/*
 * Selects one shop id on every cart item, sums the items' prices into the view state's total, then
 * has the view redraw the items.
 */
package ru.syneren.eshop.presentation.shoppingcart

import ru.syneren.eshop.state.DataHolder

internal object ShoppingCartInitHandler {
    suspend operator fun invoke(
        presenter: ShoppingCartPresenter2,
        shopIdHolder: DataHolder<String>?,
    ) {
        // итоговая сумма считается только по товарам с выбранным магазином
        var total = 0f

        presenter.viewState.items.forEach { item ->
            val shopId = shopIdHolder?.item
            // If the holder or its item is null, nothing is selected and the total is set to 0.
            shopId?.let {
                item.item.selectShop(shopId)
                total += item.totalPrice
            }

        }

        presenter.viewState.setTotalPrice(total)
        presenter.view.notifyItemsChanged()

    }
}
