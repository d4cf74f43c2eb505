/*
 * Publishes the checkout's selected city and the given shop id to shared state holders taken from
 * the DI container.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation

import org.kodein.di.direct
import org.kodein.di.instance
import ru.syneren.eshop.DiHolder
import ru.syneren.eshop.shops.dao.FeatureHolder
import ru.syneren.eshop.state.DataHolder
import ru.syneren.eshop.state.ItemStateHolder
import ru.syneren.eshop.state.StringStateHolder

class UpdateCityAndShop(private val viewModel: CheckoutViewModel, private val shopId: String) {

    suspend operator fun invoke() {

        val city = viewModel.invokeGetViewState().orderDraft?.selectedCity

        // The city may be null when there is no draft or city, and it is still emitted and passed
        // to setHistory.
        DiHolder.di.direct.instance<ItemStateHolder>().state.emit(DataHolder("CityUpdateFlow", city))
        DiHolder.di.direct.instance<FeatureHolder>().setHistory(city)
        DiHolder.di.direct.instance<StringStateHolder>().state.emit(DataHolder("ShopIdUpdateFlow", shopId))
    }
}
