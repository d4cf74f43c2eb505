/*
 * Loads recommended catalog items in two awaited requests that run in the given scope. The first
 * request fetches up to five recommendation records with only their properties, and each record's
 * properties are turned into a catalog item id. The second request filters items by those ids, and
 * its results are mapped with the title from the loader's shop id DAO.
 */
package ru.syneren.eshop.recommendations

import android.util.Log
import app.api.request.BodyParams3
import app.api.request.InfosystemRequestParams
import app.model.SearchFilter
import app.model.SearchRequest
import ru.syneren.eshop.dsl.SearchFilter
import ru.syneren.eshop.dsl.SearchRequest
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.catalog2.CatalogFilterMapper
import ru.syneren.eshop.catalog2.CatalogItemWithRemains
import ru.syneren.summer.api.toJsonArray

class GetRecommendationsCoroutine constructor(private val useCase: RecommendationsLoader,
                                              private val scope: CoroutineScope) {

    suspend operator fun invoke(): List<CatalogItemWithRemains> {
        val recommendationsListResponse = useCase.recommendationsListRequest.load(InfosystemRequestParams("recommendations", SearchRequest(limit = 5L, only = listOf("properties"))), scope).await()
        Log.e("GetRecommendationsUseCase", "recommendationsListResponse: $recommendationsListResponse")
        val ids = recommendationsListResponse.results?.map { RecommendationsLoader.accessExtractCatalogItemId(useCase, it.properties) }
        // When ids is null, for example because the first response has no results, this returns an
        // empty list and skips the items request. After this check, ids is known to be non-null.
        if (ids?.toJsonArray().isNullOrEmpty()) {
            Log.e("GetRecommendationsUseCase", "ids: null")
            return emptyList()
        }
        val itemsResponse = useCase.itemsResponse.load(BodyParams3(SearchRequest(filter = SearchFilter("id",
                value = ids!!.toJsonArray()))), scope).await()
        Log.e("GetRecommendationsUseCase", "results: ${itemsResponse.results}")
        // A null results list gives an empty list rather than an error.
        return itemsResponse.results.orEmpty().map { CatalogFilterMapper.toFilter(it, useCase.shopIdDao.title) }
    }
}
