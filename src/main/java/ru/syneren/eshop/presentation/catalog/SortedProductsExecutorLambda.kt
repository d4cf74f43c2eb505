/*
 * Applies a loaded catalog page, together with its filters, to ProductsPresenter. The
 * reload-required flag is raised before awaiting and cleared in finally, which also sets the
 * current offset to the number of products now shown. Filters and sort are visible only when the
 * catalog has filters and the configuration allows them. Errors other than cancellation close the
 * presenter's command channel and are rethrown.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.catalog2.CatalogWithFilters
import ru.syneren.eshop.domain.catalog.CatalogQuery
import ru.syneren.eshop.domain.catalog.CatalogSearchParams

internal class SortedProductsExecutorLambda(private val presenter: ProductsPresenter) :
    suspend (Deferred<CatalogWithFilters>, CatalogQuery) -> Unit {

    override suspend fun invoke(deferredCatalog: Deferred<CatalogWithFilters>, params: CatalogQuery): Unit {
        ProductsPresenter.setReloadRequired(presenter, true)
        try {
            val catalog: CatalogWithFilters = deferredCatalog.await()

            ProductsPresenter.setCatalogWithFilters(presenter, catalog)
            ProductsPresenter.viewStateOf(presenter).run {
                isFiltersAndSortVisible = (catalog.filters.isNotEmpty() && ProductsPresenter.configurationOf(presenter).catalog.isSortAndFiltersVisible)
                val itemsMasked = catalog.items
                // A search page with an offset appends only the items not shown yet
                val result = if (params is CatalogSearchParams && params.offset != 0L) {
                    // Keeps only items whose ids the presenter has not recorded. For example, with
                    // ids 1 and 2 recorded and a page of 2 and 3, only 3 is appended and its id is
                    // added.
                    val searchProductsList = itemsMasked.filter { !ProductsPresenter.productsOf(presenter).contains(it.item.id) }
                    if (searchProductsList.isNotEmpty()) {
                        ProductsPresenter.setProducts(presenter, ProductsPresenter.productsOf(presenter).toList() + searchProductsList.map { it.item.id })
                    }
                    (this.products.let { it.orEmpty() } + searchProductsList)
                } else {
                    itemsMasked
                }

                setProducts(result)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ProductsPresenter.commandsOf(presenter).close()
            throw e
        } finally {
            ProductsPresenter.setReloadRequired(presenter, false)
            // This runs on success and failure alike, so the next offset follows the shown list
            // size, or 0 when the list is null.
            ProductsPresenter.setCurrentOffset(presenter, ProductsPresenter.viewStateOf(presenter).products?.size?.toLong() ?: 0L)
        }
    }
}
