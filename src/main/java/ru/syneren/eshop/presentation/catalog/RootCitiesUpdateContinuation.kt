/*
 * Resolves the ItemStateHolder from the Kodein container on every call and emits the city given at
 * construction, wrapped in a DataHolder labelled CityUpdateFlow, into that holder's state.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.CoroutineScope
import org.kodein.di.direct
import org.kodein.di.instance
import ru.syneren.eshop.DiHolder
import ru.syneren.eshop.entity.shops.City
import ru.syneren.eshop.state.DataHolder
import ru.syneren.eshop.state.ItemStateHolder

internal class RootCitiesUpdateContinuation(
    private val presenter: CategoriesPresenter,
    private val city: City
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        DiHolder.getDi().direct.instance<ItemStateHolder>().state.emit(DataHolder("CityUpdateFlow", city))
    }
}
