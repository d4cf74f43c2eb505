/*
 * Awaits a Boolean for the chosen category and routes on it: true opens the categories screen for
 * that category, and false opens its product list.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.domain.catalog.CategorySelectParams

internal class SelectCategoryExecutorLambda(private val presenter: CategoriesPresenter) :
    suspend (Deferred<Boolean>, CategorySelectParams) -> Unit {

    override suspend fun invoke(isSelected: Deferred<Boolean>, params: CategorySelectParams) {
        if (isSelected.await()) {
            CategoriesPresenter.routerOf(presenter).openCategories(params.category)
        } else {
            CategoriesPresenter.routerOf(presenter).openCategoryProducts(params.category)
        }
    }
}
