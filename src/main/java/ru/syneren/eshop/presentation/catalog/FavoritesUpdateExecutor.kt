/*
 * Awaits the updated favorites result for an item details screen and stores it in the presenter,
 * then refreshes the selected properties.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.catalog2.CatalogFavorites
import ru.syneren.eshop.domain.catalog.CatalogAction

class FavoritesUpdateExecutor(private val presenter: CatalogItemDetailsPresenter) {

    suspend operator fun invoke(
        deferredValue: Deferred<CatalogFavorites>,
        value: CatalogAction
    ) {
        val catalogFavorites = deferredValue.await()
        CatalogItemDetailsPresenter.setFavorites(presenter, catalogFavorites)
        // This runs after setFavorites, so the refresh happens once the new favorites are in
        // place.
        CatalogItemDetailsPresenter.updateSelectedProperties(presenter)
    }
}
