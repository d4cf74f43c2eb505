/*
 * Returns the direct children of the given category, or of the top level when the category is
 * null, sorted by CategoryPriorityComparator. The children come from the cache, which is reloaded
 * and replaced on refresh or when empty.
 */
package ru.syneren.eshop.domain.catalog

import app.model.CatalogGroupQuery
import app.model.GroupWithRelations
import app.api.request.SimpleBodyParams
import kotlinx.coroutines.CoroutineScope

suspend fun CategoryListUseCase.getCategories(query: CategoryRefreshParams, scope: CoroutineScope): List<GroupWithRelations> {
    val groups = if (query.isRefresh) emptyList() else categoriesCache.groups
    return (if (groups.isEmpty()) {
        val result = catalogGroupQuery
            .load(SimpleBodyParams(CatalogGroupQuery(1000, null, null)), scope).await()
        categoriesCache.replaceGroups(result)
        result
    } else {
        groups
    }).filter { it.parent == query.category?.id }.sortedWith(CategoryPriorityComparator<GroupWithRelations>())
}
