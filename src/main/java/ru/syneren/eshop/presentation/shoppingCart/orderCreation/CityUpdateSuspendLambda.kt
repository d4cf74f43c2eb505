/*
 * Reads the city selected in the checkout view model's order draft and publishes it, followed by
 * the shop id, to shared state holders fetched from the DI container.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation

import kotlinx.coroutines.CoroutineScope
import org.kodein.di.direct
import org.kodein.di.instance
import ru.syneren.eshop.DiHolder
import ru.syneren.eshop.entity.shops.City
import ru.syneren.eshop.state.DataHolder
import ru.syneren.eshop.state.ItemStateHolder
import ru.syneren.eshop.state.StringStateHolder
import ru.syneren.eshop.shops.dao.FeatureHolder

class CityUpdateSuspendLambda(
    private val presenter: CheckoutViewModel,
    private val shopId: String
) {
    suspend operator fun invoke(coroutine: CoroutineScope) {
        // Null when there is no order draft or no city chosen; the null is still emitted and
        // passed to setHistory.
        val currentCity = presenter.invokeGetViewState().orderDraft?.selectedCity

        DiHolder.di.direct.instance<ItemStateHolder>().state.emit(DataHolder("CityUpdateFlow", currentCity))
        DiHolder.di.direct.instance<FeatureHolder>().setHistory(currentCity)

        // Emitted only after the city emit and the history call have returned.
        DiHolder.di.direct.instance<StringStateHolder>().state.emit(DataHolder("ShopIdUpdateFlow", shopId))
    }
}
