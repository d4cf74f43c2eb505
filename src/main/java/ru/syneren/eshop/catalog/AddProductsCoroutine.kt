/*
 * Fetches catalog items for a list of ids in one search request and maps each result to an item
 * with remains, using the shop title from shopIdDao. Each mapped item goes to
 * updateCartUseCase.setParams as an IncreaseOrSwitchEvent tagged "board". The returned count is
 * the number of items found, which can be smaller than the number of ids.
 */
package ru.syneren.eshop.catalog

import app.api.request.BodyParams3
import app.model.SearchFilter
import app.model.SearchRequest
import ru.syneren.eshop.dsl.SearchFilter
import ru.syneren.eshop.dsl.SearchRequest
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.domain.content.CatalogItemIdsParams
import kotlinx.serialization.json.JsonArray
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent
import ru.syneren.eshop.catalog2.CatalogFilterMapper
import ru.syneren.eshop.catalog2.CatalogItemWithRemains as CatalogItem
import ru.syneren.summer.api.toJsonArray

class AddProductsCoroutine(private val cartOwner: CatalogLoader,
                           private val request: CatalogItemIdsParams,
                           private val scope: CoroutineScope) {
	suspend operator fun invoke(): Int {
		val ids: JsonArray = request.ids.toJsonArray()
		// A single "id" filter holds the whole id array, so any number of ids costs one request.
		val filter = SearchFilter("id", value = ids)
		val result = cartOwner.postCatalogRequest.load(BodyParams3(SearchRequest(filter = filter)), scope).await()

		// получаем каталожные позиции из результатов запроса
		val products: List<CatalogItem> = result.results?.map {
			CatalogFilterMapper.toFilter(it, cartOwner.shopIdDao.title)
		} ?: emptyList()

		// добавляем в корзину каждую из позиций
		for (product in products) {
			cartOwner.updateCartUseCase.setParams(IncreaseOrSwitchEvent(product, "board"))
		}

		// Zero when the response results are null, and no cart events are sent in that case.
		return products.size
	}
}
