/*
 * Awaits the shops in the current city and logs their ids. It then takes the first warehouse shop
 * and writes its id both to the presenter's shop-id holder and to the shared string state.
 */
package ru.syneren.eshop.presentation.catalog

import android.util.Log
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.DiHolder
import ru.syneren.eshop.cart.ShopWithRelations
import ru.syneren.eshop.state.DataHolder
import ru.syneren.eshop.state.StringStateHolder
import org.kodein.di.direct
import org.kodein.di.instance

class ShopsInCurrentCityExecutor(private val presenter: CategoriesPresenter) {

    suspend operator fun invoke(
        deferredValue: Deferred<List<ShopWithRelations>>,
        value: Unit
    ) {
        val shopWithRelations = deferredValue.await()
        val ids = shopWithRelations.map {shop -> shop.id}
        Log.e("ShopIds", "Shop ID's $ids")
        // Only an isWarehouse equal to true matches, so null counts as false. If no shop matches,
        // or the id is null, nothing is written.
        shopWithRelations.firstOrNull { shop -> shop.isWarehouse == true }?.id?.let {
            CategoriesPresenter.shopIdDaoOf(presenter).title = it
            // The same shop id goes into the shared string state as its item, with an empty
            // tag.
            DiHolder.di.direct.instance<StringStateHolder>().state.emit(
                DataHolder("", it)
            )
        }
    }
}
