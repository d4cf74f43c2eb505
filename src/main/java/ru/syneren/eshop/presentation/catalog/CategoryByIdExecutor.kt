/*
 * Applies a category lookup to the categories presenter. It awaits the category with its
 * subcategories and sets the title from the category name. A leaf category is reopened as a
 * product list. Otherwise its subcategories are shown and the first-load flag is cleared. Any
 * other failure shows search, stops loading and is rethrown.
 */
package ru.syneren.eshop.presentation.catalog

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.catalog2.CategoryWithSubCategories
import ru.syneren.eshop.domain.catalog.CategoryParams

class CategoryByIdExecutor(private val presenter: CategoriesPresenter) {

    suspend operator fun invoke(
        deferredValue: Deferred<CategoryWithSubCategories>,
        value: CategoryParams
    ) {
        runCatching {
            val categoryWithSubCategories = deferredValue.await()
            CategoriesPresenter.viewStateOf(presenter).title = categoryWithSubCategories.category.name
            if (categoryWithSubCategories.subCategories.isEmpty()) {
                CategoriesPresenter.routerOf(presenter).goBack()
                // goBack runs first, so the product list replaces this screen. The !! throws if
                // categoryId is null, and that failure goes through the onFailure branch.
                CategoriesPresenter.routerOf(presenter).openCategoryProducts(value.categoryId!!)
            } else {
                CategoriesPresenter.viewStateOf(presenter).categories = categoryWithSubCategories.subCategories
                CategoriesPresenter.setFirstLoad(presenter, false)
            }
        }.onFailure {
            // Cancellation propagates without resetting the progress and loading state
            if (it is CancellationException) throw it
            CategoriesPresenter.viewOf(presenter).showSearch()
            CategoriesPresenter.viewStateOf(presenter).isLoading = false
            throw it
        }.getOrThrow()
    }
}
