/*
 * Awaits the deferred catalog search result and sets the item list as products on the presenter's
 * suggestions view.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.domain.catalog.SearchParams
import ru.syneren.eshop.catalog2.CatalogItemWithRemains

class CatalogSearchSuggestionsExecutor(private val presenter: SearchPresenter) {

    suspend operator fun invoke(
        deferredValue: Deferred<List<CatalogItemWithRemains>>,
        value: SearchParams
    )
    {
        // If the lookup failed, await rethrows before the view is touched.
        SearchPresenter.getSuggestionsView(presenter).setProducts(deferredValue.await())
    }
}
