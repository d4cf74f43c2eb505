package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.catalog2.CatalogItemDetails
import ru.syneren.eshop.domain.catalog.ItemNotExistsException
import ru.syneren.eshop.domain.catalog.CatalogItemDetailsParams
import ru.syneren.eshop.event.recommendations.ProductNotExists
import ru.syneren.eshop.event.recommendations.ProductOpen

internal class CatalogItemDetailsExecutorLambda(private val presenter: CatalogItemDetailsPresenter) :
    suspend (Deferred<CatalogItemDetails>, CatalogItemDetailsParams) -> Unit {

    override suspend fun invoke(deferredCatalogItemDetails: Deferred<CatalogItemDetails>, params: CatalogItemDetailsParams) {
        try {
            val catalogItemDetails: CatalogItemDetails = deferredCatalogItemDetails.await()
            // Details must be stored first: the calls below read them back and assert they are
            // non-null.
            presenter.setCatalogItemDetails(catalogItemDetails)

            presenter.applySelectedEntriesOf(
                presenter.catalogItemDetailsOf()!!.selectableProperties,
                presenter.catalogItemDetailsOf()!!.selectedConcreteCatalogItem
            )
            presenter.recalculateSelectionOf()
            // The product-open recommendation event is sent only when the item was not opened from
            // the cart.
            if (!presenter.isFromCartOf()) {
                val recommendations = presenter.propertyRelayOf()
                recommendations.execute(ProductOpen(presenter.catalogItemDetailsOf()!!.catalogItem))
            }

            presenter.openItemDetailsOf()
            presenter.analyticsSenderOf().logEventWithValue(presenter.catalogItemIdOf(), presenter.catalogItemDetailsOf()?.catalogItem?.price ?: 0.0)
        } catch (e: CancellationException) {
            // Cancellation skips the error UI and the loading reset.
            throw e
        } catch (e: Throwable) {
            // A missing item is reported and swallowed; any other failure shows an error and is
            // rethrown. Both paths hide loading.
            if (e is ItemNotExistsException) {
                presenter.cartActionsOf().showItemNotExists()
                presenter.propertyRelayOf().execute(ProductNotExists(presenter.catalogItemIdOf()))
                presenter.eventSinkOf().hideLoading()
            } else {
                presenter.cartActionsOf().showError()
                presenter.eventSinkOf().hideLoading()
                throw e
            }
        }
    }

}
