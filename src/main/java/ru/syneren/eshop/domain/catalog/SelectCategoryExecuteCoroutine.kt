/*
 * Reports whether the category cache holds the selected category's id, which must be non-null.
 */
package ru.syneren.eshop.domain.catalog

fun CategoryCacheCheckUseCase.selectCategory(query: CategorySelectParams): Boolean {
    return categoriesCache.containsGroup(query.category.id!!)
}
