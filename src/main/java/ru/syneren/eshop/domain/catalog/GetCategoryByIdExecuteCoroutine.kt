/*
 * Reloads the category cache on refresh or when it is empty. It then returns the group with the
 * requested id together with its subgroups from the cache. It throws when no group, or a group
 * with a null id, matches.
 */
package ru.syneren.eshop.domain.catalog

import app.model.CatalogGroupQuery
import app.api.request.SimpleBodyParams
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.catalog2.CategoryWithSubCategories

suspend fun CategoryDetailsUseCase.getCategoryById(query: CategoryParams, scope: CoroutineScope): CategoryWithSubCategories {
    val initialList = if (query.isRefresh) emptyList() else categoriesCache.groups
    if (initialList.isEmpty()) {
        catalogGroupQuery.load(SimpleBodyParams(CatalogGroupQuery(1000, null, null)), scope)
            .await()
            .also { categoriesCache.replaceGroups(it) }
    }
    return categoriesCache
                        .groups.firstOrNull { it.id == query.categoryId }!!
                        .let { CategoryWithSubCategories(it, categoriesCache.findSubGroups(it.id!!)) }
}
