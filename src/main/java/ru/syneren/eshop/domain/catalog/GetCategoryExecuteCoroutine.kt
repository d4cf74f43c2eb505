/*
 * Fills the empty category cache, then looks up the group with the given id. The takeIf yields
 * null whenever containsGroup reports that id or no group matches.
 */
package ru.syneren.eshop.domain.catalog

import app.model.CatalogGroupQuery
import app.model.GroupWithRelations
import app.api.request.SimpleBodyParams
import kotlinx.coroutines.CoroutineScope

suspend fun CategoryByIdUseCase.getCategory(scope: CoroutineScope, query: CategoryByIdParams): GroupWithRelations? {
    if (categoriesCache.groups.isEmpty()) {
        catalogGroupQuery.load(SimpleBodyParams(CatalogGroupQuery(1000, null, null)), scope).await().also {
            categoriesCache.replaceGroups(it)
        }
    }
    return categoriesCache.groups.firstOrNull {
        it.id == query.id
    }.takeIf { !categoriesCache.containsGroup(query.id) }
}
