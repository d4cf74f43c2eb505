/*
 * Handles a finished load of one catalog item's details. On success it stores the details, applies
 * the selected property entries, recalculates the selection, requests recommendations when
 * allowed, opens the item and logs an analytics event. Cancellation is rethrown unchanged. An
 * ItemNotExistsException is absorbed after hiding loading and removing the item id through the
 * relay, while any other error clears the loading flag and is rethrown.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.catalog2.CatalogItemDetails
import ru.syneren.eshop.domain.catalog.ItemNotExistsException
import ru.syneren.eshop.domain.catalog.CatalogItemDetailsParams
import ru.syneren.eshop.recommendations.CatalogItemParams
import ru.syneren.eshop.recommendations.RemoveItemParams

internal class CatalogItemDetailsExecutorLambda(private val presenter: CatalogItemDetailsPresenter) :
    suspend (Deferred<CatalogItemDetails>, CatalogItemDetailsParams) -> Unit {

    override suspend fun invoke(deferredCatalogItemDetails: Deferred<CatalogItemDetails>, params: CatalogItemDetailsParams) {
        try {
            val catalogItemDetails: CatalogItemDetails = deferredCatalogItemDetails.await()
            CatalogItemDetailsPresenter.setCatalogItemDetails(presenter, catalogItemDetails)

            // The details are read back through the presenter accessor, so the !! depends on
            // setCatalogItemDetails having just stored a non-null value.
            CatalogItemDetailsPresenter.applySelectedEntriesOf(
                presenter,
                CatalogItemDetailsPresenter.catalogItemDetailsOf(presenter)!!.selectableProperties,
                CatalogItemDetailsPresenter.catalogItemDetailsOf(presenter)!!.selectedConcreteCatalogItem
            )
            CatalogItemDetailsPresenter.recalculateSelectionOf(presenter)
            // Recommendations are requested only when the item was not opened from the cart.
            if (!CatalogItemDetailsPresenter.isFromCartOf(presenter)) {
                val recommendations = CatalogItemDetailsPresenter.propertyRelayOf(presenter)
                recommendations.execute(CatalogItemParams(CatalogItemDetailsPresenter.catalogItemDetailsOf(presenter)!!.catalogItem))
            }

            CatalogItemDetailsPresenter.openItemDetailsOf(presenter)
            // Logs the item id with its price as a double, falling back to 0.0 when the details,
            // the item or the price is null.
            CatalogItemDetailsPresenter.analyticsSenderOf(presenter).logEventWithValue(CatalogItemDetailsPresenter.catalogItemIdOf(presenter), CatalogItemDetailsPresenter.catalogItemDetailsOf(presenter)?.catalogItem?.price?.toDouble() ?: 0.0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (e is ItemNotExistsException) {
                CatalogItemDetailsPresenter.viewOf(presenter).hideLoading()
                CatalogItemDetailsPresenter.propertyRelayOf(presenter).execute(RemoveItemParams(CatalogItemDetailsPresenter.catalogItemIdOf(presenter)))
                CatalogItemDetailsPresenter.stateOf(presenter).isLoading = false
            } else {
                CatalogItemDetailsPresenter.viewOf(presenter).showLoading()
                CatalogItemDetailsPresenter.stateOf(presenter).isLoading = false
                throw e
            }
        }
    }

}
