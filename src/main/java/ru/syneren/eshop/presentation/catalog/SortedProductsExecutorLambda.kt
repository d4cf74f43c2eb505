package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.catalog2.CatalogWithFilters
import ru.syneren.eshop.domain.catalog.CatalogQuery
import ru.syneren.eshop.domain.catalog.CatalogSearchParams

internal class SortedProductsExecutorLambda(private val presenter: ProductsPresenter) :
    suspend (Deferred<CatalogWithFilters>, CatalogQuery) -> Unit {

    override suspend fun invoke(deferredCatalog: Deferred<CatalogWithFilters>, params: CatalogQuery): Unit {
        // Set before awaiting so the flag stays true for the whole load; the finally block always
        // clears it.
        presenter.reloadRequired = true
        try {
            val catalog: CatalogWithFilters = deferredCatalog.await()

            presenter.filtersHolder = catalog
            presenter.viewState.run {
                setLoading(presenter.filtersHolder!!.filters.isNotEmpty() && presenter.configuration.features.filtersEnabled)
                val itemsMasked = presenter.filtersHolder!!.items
                // A search page with an offset appends only the items not shown yet
                val result = if (params is CatalogSearchParams && params.offset != 0L) {
                    // Drops items whose ids are already in productsList, so a later search page
                    // never repeats a shown product.
                    val searchProductsList = itemsMasked.filter { !presenter.productsList.contains(it.item.id) }
                    if (searchProductsList.isNotEmpty()) {
                        presenter.productsList = searchProductsList.map { it.item.id }
                    }
                    (this.products.let { it.orEmpty() } + searchProductsList)
                } else {
                    itemsMasked
                }

                setProducts(result)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown without resetting initial state; only other failures reset
            // it.
            throw e
        } catch (e: Throwable) {
            presenter.initialState.reset()
            throw e
        } finally {
            presenter.reloadRequired = false
            // The next offset is the count of products now shown, e.g. 20 shown gives 20; no list
            // gives 0.
            presenter.currentOffset = presenter.viewState.products?.size?.toLong() ?: 0L
        }
    }
}
