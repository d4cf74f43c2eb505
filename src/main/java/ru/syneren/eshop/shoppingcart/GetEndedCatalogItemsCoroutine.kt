/*
 * Checks each cart item against the stock and prices of one shop. The cart is awaited first. Its
 * item ids and the shop id then go out in a single query, and the answer is indexed by catalog
 * item id. Each cart item becomes an EndedCatalogItem carrying the quantity the shop can supply,
 * the stock, the old and new prices, and a flag for any change.
 */
package ru.syneren.eshop.shoppingcart

import app.api.request.DocumentBodyParams
import app.model.CatalogItemsInShopsQuery
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.cart.EndedCatalogItem

class GetEndedCatalogItemsCoroutine constructor(private val useCase: StaticCatalogItemsLoader,
                                                private val itemRef: StaticCatalogItemsParams,
                                                private val scope: CoroutineScope) {

    suspend fun invoke(): List<EndedCatalogItem> {
        val currentCart = useCase.updateShoppingCartUseCase.getCartAsync().await()
        val query = CatalogItemsInShopsQuery(currentCart.catalogItemIds, listOf(itemRef.shopId))
        val staticCatalogItems = (useCase.postStaticCatalogItems.load(DocumentBodyParams(query), scope).await() as List<app.model.CatalogItemInShop>).associateBy { it.catalogItemId }
        return currentCart.items.map { cartItem ->
            val catalogItem = cartItem.item
            val staticCatalogItem = staticCatalogItems[catalogItem.id]

            val selectedQuantity = cartItem.quantityValue
            // An item missing from the shop answer counts as zero stock and a new price of zero.
            val existingQuantity = staticCatalogItem?.count?.toFloat() ?: 0f
            // For example, a selected quantity of 3 with a stock of 2 gives an actual quantity of
            // 2.
            val actualQuantity = selectedQuantity.coerceAtMost(existingQuantity)

            // The old price is the cart item's selectedValue when it has a discount, and its
            // effectivePrice otherwise.
            val catalogItemCurrentPriceOld = if (catalogItem.hasDiscount()) catalogItem.selectedValue else catalogItem.effectivePrice
            val catalogItemCurrentPriceNew = when {
                staticCatalogItem != null && staticCatalogItem.hasDiscount() -> staticCatalogItem.discountPrice?.toFloat() ?: 0f
                staticCatalogItem != null -> staticCatalogItem.price.toFloat()
                else -> 0f
            }
            // The flag is set when the selection exceeds the stock or the price changed.
            EndedCatalogItem(catalogItem, actualQuantity, existingQuantity, catalogItemCurrentPriceOld, catalogItemCurrentPriceNew,
                    selectedQuantity > existingQuantity || catalogItemCurrentPriceOld != catalogItemCurrentPriceNew)
        }
    }
}
